/*
 * Returns the stored float boxed as a Float from e(). Kind 0 returns it unchanged, and every other
 * kind returns L1.a_2.m(value, 0.0F).
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class FloatValueProvider implements I1.a_2 {

    public final int kind;
    public final float value;

    public FloatValueProvider(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.value);
            case 1:
                float current = this.value;
                // Case 1 and default run the same expression, so any kind other than 0 gives
                // identical results.
                return Float.valueOf(L1.a_2.m(current, 0.0F));
            default:
                float fallback = this.value;
                return Float.valueOf(L1.a_2.m(fallback, 0.0F));
        }
    }
}
