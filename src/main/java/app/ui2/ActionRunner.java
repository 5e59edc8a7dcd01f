/*
 * Binds a TranscriptionViewModel and one DiarizationModel so a later call to e(), which takes no
 * arguments, can act on that model. Nothing happens at construction, and each call to e() repeats
 * the action.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.transcribe.DiarizationModel;
import kotlin.Unit;

/**
 * Click action bound to one diarization model. Kind 0 downloads the model, and any other kind
 * deletes it.
 */
public final class ActionRunner implements I1.a_2 {

    public final int kind;
    public final TranscriptionViewModel viewModel;
    public final DiarizationModel item;

    public ActionRunner(TranscriptionViewModel viewModel, DiarizationModel item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object e() {
        // kind is fixed at construction, so every call on one instance takes the same branch. Both
        // branches return Unit.INSTANCE, so the caller gets no result back.
        switch (this.kind) {
            case 0:
                this.viewModel.downloadModel(this.item);
                return Unit.INSTANCE;
            default:
                DiarizationModel item = this.item;
                this.viewModel.deleteModel(item);
                return Unit.INSTANCE;
        }
    }
}
