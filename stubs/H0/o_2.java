package H0;

/** Stand-in for the minified name of Compose text's TextGeometricTransform: c is None. */
public final class o_2 {
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
