package u;

/** Stand-in for a minified holder of the lazy layout state holder's save function: nothing is saved. */
public final class M_2 {
    public static final I1.e_2<Object, Object, Object> j = (scope, holder) -> null;

    private M_2() {
    }
}
