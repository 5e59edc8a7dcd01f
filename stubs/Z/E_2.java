package Z;

/** Stand-in for the minified name of Compose's Shadow: {@link #d} is None. */
public final class E_2 {
    public static final E_2 d = new E_2();

    private E_2() {
    }
}
