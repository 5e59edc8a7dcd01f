package O1;

/** Stand-in for the minified name of kotlin.ranges.IntRange: a step-1 b_2; l is the empty range. */
public final class d_2 extends b_2 {
    public static final d_2 l = new d_2(1, 0, 1);

    /**
     * Unlike IntRange, step is taken as given and not fixed at 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
