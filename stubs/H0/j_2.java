package H0;

/** Stand-in for the minified name of Compose text's TextDecoration: b is None. */
public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
