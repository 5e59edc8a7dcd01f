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
}
