package Z;

/** Stand-in for the minified name of Color.Companion: packed colour values (Black, Unspecified). */
public class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long black = b;
    public static final long f = 16L;

    protected r_2() {
    }
}
