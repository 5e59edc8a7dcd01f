/*
 * Starts a download of the view model's current model, then clears state. item and kind are
 * stored, but e reads neither.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

/**
 * The download button of the dialog that a recording card opens when the transcription model is
 * missing (state holds the recording): downloads the current model and closes the dialog.
 */
public final class RecordingStateAction implements I1.a_2 {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final H.c0_2 state;
    public final int kind;

    public RecordingStateAction(TranscriptionViewModel viewModel, RecordingItem item, H.c0_2 state, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // The current model is read at click time, not at construction, so it follows any model
        // change made while the dialog is open.
        viewModel.downloadModel(viewModel.getCurrentModel());
        // Written only after downloadModel returns; if that call throws, state keeps the recording
        // it held.
        state.setValue(null);
        return u1.y_2.a;
    }
}
