package math;

import kotlin.ranges.RangesKt;

/** Stand-in: a descriptive alias for kotlin.ranges.RangesKt, forwarded to it: clamp() is coerceIn, range() coerceAtMost. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float range(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** App member merged here: a slider's value as its label shows it, whole numbers without decimals ("120", "1.5"). */
    public static String formatNumber(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
