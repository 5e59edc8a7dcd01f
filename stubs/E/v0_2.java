package E;

/**
 * Stand-in for the minified name of material3's ColorScheme: the colors the screens read (on surface variant s,
 * error w, error container y, on error container z), packed Compose color longs, from the light baseline.
 */
public final class v0_2 extends material.ColorScheme {
    public final long s = onSurfaceVariant;
    public final long w = color(0xFFB3261E);
    public final long y = color(0xFFF9DEDC);
    public final long z = color(0xFF410E0B);

    public v0_2() {
        super(color(0xFF49454F));
    }

    private static long color(int argb) {
        return (long) argb << 32;
    }
}
