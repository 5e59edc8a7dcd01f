package o;

/** Stand-in for a minified lambda: makes the lazy layout's state holder over the current registry. */
public final class q0 implements I1.a_2<Object> {
    private final Q.j_2 registry;

    public q0(int tag, Q.j_2 registry) {
        this.registry = registry;
    }

    @Override
    public Object e() {
        return new u.N_2(registry);
    }
}
