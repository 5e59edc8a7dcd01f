/*
 * Stores a view model, flags and a kind. Each invoke repeats the showStatusMessage call with the
 * stored values on whichever composer it receives.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.transcribe.empty.TranscriptionUiKt;
import kotlin.Unit;

/**
 * Calls TranscriptionUiKt.showStatusMessage for the view model. The kind does not change the
 * outcome, since both branches make the same call with flags | 1.
 */
public final class StatusMessageContent implements Function2 {

    public final int kind;
    public final int flags;
    public final TranscriptionViewModel viewModel;

    /**
     * The parameters come in the order viewModel, flags, kind. flags and kind are both int, so
     * passing them swapped still compiles.
     */
    public StatusMessageContent(TranscriptionViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        H.p composer = (H.p) composerObj;
        switch (kind) {
            case 0:
                // flags | 1 turns the lowest bit on before H.r_2.T gets the value: stored 6
                // becomes 7, and stored 7 stays 7.
                TranscriptionUiKt.showStatusMessage(this.viewModel, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TranscriptionUiKt.showStatusMessage(this.viewModel, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
