package math;

import kotlin.ranges.RangesKt;

/** Stand-in: a descriptive alias for kotlin.ranges.RangesKt, forwarded to it: clamp() is coerceIn. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
