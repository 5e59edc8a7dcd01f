/*
 * Keeps a view model, a long value and flags. Each invoke repeats the AppHelpers.UpcomingSchedule
 * call with them on whichever composer it receives.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.ui.AppHelpers;
import kotlin.Unit;

/**
 * Calls AppHelpers.UpcomingSchedule with the view model and the long value. Both kinds make the
 * same call with flags | 1, and the incoming flags argument is ignored.
 */
public final class UpcomingScheduleContent implements Function2 {

    public final int kind;
    public final int flags;
    public final TranscriptionViewModel viewModel;
    public final long value;

    /**
     * The parameter order is viewModel, value, flags, kind, which differs from the field order.
     * flags and kind are both int, so mixing them up still compiles.
     */
    public UpcomingScheduleContent(TranscriptionViewModel viewModel, long value, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        H.p composer = (H.p) composerObj;
        switch (kind) {
            case 0:
                // flags | 1 forces the lowest bit on, so stored 0 becomes 1 and stored 5 stays 5.
                AppHelpers.UpcomingSchedule(this.viewModel, this.value, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AppHelpers.UpcomingSchedule(this.viewModel, this.value, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
