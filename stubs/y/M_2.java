package y;

/** Stand-in for a minified static helper: rounds a float to an int. */
public final class M_2 {
    private M_2() {
    }

    public static int l(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
