package O1;

import kotlin.ranges.IntProgression;

/** Stand-in for the minified name of kotlin.ranges.IntProgression (a final-fielded class): i is first, j the real last; iterator() walks it. */
public class b_2 {
    public final int i;
    public final int j;
    private final int step;

    /**
     * Unlike IntProgression, this class has no value equality and no isEmpty.
     */
    public b_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        i = progression.getFirst();
        j = progression.getLast();
        this.step = progression.getStep();
    }

    public kotlin.ranges.IntProgressionIterator iterator() {
        return new kotlin.ranges.IntProgressionIterator(i, j, step);
    }
}
