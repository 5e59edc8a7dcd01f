package app.ui2;

import kotlin.jvm.functions.Function0;
import app.transcribe.ProfileList;
import kotlin.Unit;

/**
 * Click action bound to one profile item. Kind 0 dispatches the model, and any other kind deletes
 * the item's model (startTranscription).
 */
public final class ActionRunner implements I1.a_2 {

    public final int kind;
    public final TranscriptionViewModel viewModel;
    public final ProfileList item;

    public ActionRunner(TranscriptionViewModel viewModel, ProfileList item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.viewModel.dispatchModel(this.item);
                return Unit.INSTANCE;
            default:
                ProfileList item = this.item;
                this.viewModel.startTranscription(item);
                return Unit.INSTANCE;
        }
    }
}
