package b0;

/** Stand-in for the minified name of Compose's Fill draw style: {@link #a} is the one instance. */
public final class g_2 implements e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
