package app.ui2;

import I1.Function2;
import app.ui.AppHelpers;
import app.transcribe.empty.TranscriptionUiKt;
import u1.Unit;

/**
 * Picks a screen by kind. Kind 0 calls AppHelpers.HomeScreen, and any other kind calls
 * TranscriptionUiKt.showTranscriptionScreen, both with the same view model and state.
 */
public final class FileContentAction implements Function2 {

    public final int kind;
    public final int flags;
    public final T.o_2 state;
    public final TranscriptionViewModel viewModel;

    public FileContentAction(TranscriptionViewModel viewModel, T.o_2 state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        H.p composer = (H.p) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                AppHelpers.HomeScreen(this.viewModel, this.state, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TranscriptionUiKt.showTranscriptionScreen(this.viewModel, this.state, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
