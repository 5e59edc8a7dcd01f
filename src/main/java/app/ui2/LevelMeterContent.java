/*
 * A re-run callback for AppHelpers.LevelMeter: it keeps the min, max and flags of a call and
 * repeats that call with whatever composer it is given.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.ui.AppHelpers;
import kotlin.Unit;

/**
 * Captures min and max so AppHelpers.LevelMeter can be called again. The incoming flags argument
 * is ignored; flags | 1 is passed instead.
 */
public final class LevelMeterContent implements Function2 {

    public final int flags;
    public final double max;
    public final double min;

    public LevelMeterContent(double min, double max, int flags) {
        this.min = min;
        this.max = max;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // Setting bit 0 before H.r_2.T turns flags 0 into 1 and flags 6 into 7. min and max pass
        // through unchanged.
        AppHelpers.LevelMeter(this.min, this.max, composer, H.r_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
