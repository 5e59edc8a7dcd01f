package Q;

/** Stand-in for a minified holder of the default saver (autoSaver): values are kept as they are. */
public final class n_2 {
    public static final B0.u_2 a = new B0.u_2((I1.e_2<Object, Object, Object>) (scope, value) -> value, 0,
            (I1.c_2<Object, Object>) value -> value);

    private n_2() {
    }
}
