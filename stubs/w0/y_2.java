package w0;

/**
 * Stand-in for the minified name of Compose text's SpanStyle defaults: font size 14 sp (a), letter spacing
 * 0 sp (b), background transparent (c), color black (d). Text units and colors are packed longs.
 */
public final class y_2 {
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    static final long UNSPECIFIED_COLOR = 16L;
    private static final long SP = 1L << 32;

    public static final long a = SP | Float.floatToRawIntBits(14f);
    public static final long b = SP;
    public static final long c = 0L;
    public static final long d = 0xFF000000L << 32;
    /** The unset value of the int attributes. */
    public static final int e = Integer.MIN_VALUE;

    private y_2() {
    }
}
