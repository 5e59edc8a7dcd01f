package mathutil;

/** Stand-in: kotlin.math's roundToInt and Compose's Constraints(...) ({@link I0.a_2#a}) under the names that their caller here uses. */
public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return I0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
