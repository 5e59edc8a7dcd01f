package I0;

/**
 * Stand-in for the minified name of Compose's Constraints statics. Nothing is measured here; the
 * four bounds are packed 16 bits each (min width, max width, min height, max height), 0xFFFF = infinite.
 */
public final class a_2 {
    private static final int INFINITE = 0xFFFF;

    private a_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The real Constraints factory throws on a negative bound, on a maximum below its minimum
        // and on a size too large to encode; here a negative bound becomes 0, one of 65535 or more
        // becomes infinite, and the order is never checked.
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    private static long pack(int value) {
        return value >= INFINITE ? INFINITE : Math.max(value, 0);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & INFINITE;
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return unpack(constraints, 32) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return unpack(constraints, 32);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return unpack(constraints, 48);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return unpack(constraints, 0);
    }
}
