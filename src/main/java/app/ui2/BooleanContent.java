/*
 * Recomposition callback that replays AppHelpers.booleanContent with the enabled and visible flags
 * and change bits it captured. invoke casts its first argument to the composer and never reads the
 * second.
 */
package app.ui2;

import app.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that re-invokes AppHelpers.booleanContent. Both modes make the same call with the
 * captured flags.
 */
public final class BooleanContent implements Function2 {
    /**
     * Only 0 is handled by name; every other value takes the default branch, which does exactly
     * the same thing.
     */
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    public BooleanContent(boolean enabled, boolean visible, int changedFlags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        H.p composer = (H.p) composerArg;
        switch (mode) {
            case 0:
                {
                    // Bit 0 is set on the captured flags before they go through H.r_2.T, so a
                    // captured 6 is passed in as 7.
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    AppHelpers.booleanContent(this.enabled, this.visible, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    AppHelpers.booleanContent(this.enabled, this.visible, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
