package H;

/**
 * Stand-in for a minified class of two constants: the composer's empty slot ({@link l_2#a}) and the
 * structural equality policy ({@link #m}), which {@link r_2} reads as the real one.
 */
public final class X_2 {
    public static final X_2 m = new X_2();

    X_2() {
    }
}
