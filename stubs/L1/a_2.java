package L1;

import kotlin.ranges.RangesKt;

/** Stand-in for the minified name of kotlin.ranges' statics: o() is coerceIn() for doubles. */
public final class a_2 {
    private a_2() {
    }

    public static double o(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
