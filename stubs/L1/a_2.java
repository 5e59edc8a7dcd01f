package L1;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for a minified class that merged Kotlin's range, math and enum-entries helpers (handing on to the real
 * ones), a Constraints factory and material icon getters (placeholders) with a cached icon ({@link #c}).
 */
public final class a_2 {
    public static d0.f_2 c;

    private a_2() {
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> B1.b_2<E> z(E[] values) {
        return new B1.b_2<>(java.util.Arrays.asList(values));
    }

    public static d0.f_2 C() {
        return new app.vector.ImageVector("Filled.C");
    }

    public static d0.f_2 D() {
        return new app.vector.ImageVector("Filled.D");
    }

    public static d0.f_2 E() {
        return new app.vector.ImageVector("Filled.E");
    }

    /** coerceAtLeast. */
    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost. */
    public static float n(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn, for floats. */
    public static Float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double o(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: start up to end, end excluded. */
    public static O1.d_2 S(int start, int end) {
        // This matches until: an end of Int.MIN_VALUE gives the empty range, and any other end
        // gives start..end-1.
        return end <= Integer.MIN_VALUE ? O1.d_2.l : new O1.d_2(start, end - 1, 1);
    }

    /** roundToInt. */
    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Constraints(maxWidth, maxHeight) with the minimums left at zero (mask 5). */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        // The defaults mask is ignored, so every call gets zero minimums and the given maximums
        // whatever bits it has. In a Kotlin default-argument call, the mask picks which parameters
        // take their defaults.
        return I0.a_2.a(0, maxWidth, 0, maxHeight);
    }
}
