package richtext;

/**
 * Stand-in for Compose text's TextRange (also named w0.B): start in the high 32 bits of a long, end in the
 * low 32 bits. An instance boxes one packed range.
 */
public class SelectionRange {
    /** The end of the empty range at 0. */
    public static final int c = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    /** start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** end. */
    public static int d(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(e(range), d(range));
    }

    public static int getMax(long range) {
        return Math.max(e(range), d(range));
    }

    public static boolean isReversed(long range) {
        return e(range) > d(range);
    }

    public static String describe(long range) {
        return "TextRange(" + e(range) + ", " + d(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
