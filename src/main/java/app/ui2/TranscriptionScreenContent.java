/*
 * Recomposes one of three composables from stored inputs. The two constructors fill different
 * halves of the fields: one keeps a label, value, checked flag and callback for a switch row, the
 * other keeps a view model and state for a screen. invoke checks label first, so a switch row wins
 * whatever its kind, and kind picks a screen only when label is null. Every call passes the stored
 * flags with the lowest bit set.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.ui.AppHelpers;
import app.transcribe.empty.TranscriptionUiKt;
import kotlin.Unit;

/**
 * Picks a screen by kind. Kind 0 calls AppHelpers.HomeScreen, and any other kind calls
 * TranscriptionUiKt.showTranscriptionScreen, both with the same view model and state.
 */
public final class TranscriptionScreenContent implements Function2 {

    public final int kind;
    public final int flags;
    public final T.o_2 state;
    public final TranscriptionViewModel viewModel;
    public final String label;
    public final String value;
    public final boolean checked;
    public final I1.c_2 onChange;

    public TranscriptionScreenContent(TranscriptionViewModel viewModel, T.o_2 state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.flags = flags;
        this.label = null;
        this.value = null;
        this.checked = false;
        this.onChange = null;
    }

    /** Recomposes TranscriptionUiKt.showSwitchRow with the same inputs. */
    public TranscriptionScreenContent(String label, String value, boolean checked, I1.c_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.state = null;
        this.flags = flags;
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        H.p composer = (H.p) composerObj;
        // A switch row built with a null label also falls through to the kind switch, where
        // viewModel and state are null.
        if (this.label != null) {
            TranscriptionUiKt.showSwitchRow(this.label, this.value, this.checked, this.onChange, composer, H.r_2.T(this.flags | 1));
            return Unit.INSTANCE;
        }
        switch (kind) {
            // Only kind 0 reaches HomeScreen; kind 1, kind 7 or any other value goes to
            // showTranscriptionScreen.
            case 0:
                AppHelpers.HomeScreen(this.viewModel, this.state, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TranscriptionUiKt.showTranscriptionScreen(this.viewModel, this.state, composer, H.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
