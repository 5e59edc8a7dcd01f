package u;

/** Stand-in for a minified lambda of the lazy layout's state holder: every value can be saved. */
public final class L_2 implements I1.c_2<Object, Object> {
    public L_2(Q.j_2 registry, int tag) {
    }

    @Override
    public Object p(Object value) {
        return Boolean.TRUE;
    }
}
