package H;

/** Stand-in for the minified name of Composer.Companion: {@link #a} is the empty slot that {@link p#K()} returns. */
public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
