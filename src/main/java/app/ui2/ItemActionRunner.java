package app.ui2;

import kotlin.jvm.functions.Function0;
import app.transcribe.ModelDownloadLambda;
import app.transcribe.ModelOption;
import kotlin.Unit;

/**
 * Action bound to one model option. Kinds 0 and 2 update transcription through ModelDownloadLambda
 * with 1 and 2 respectively. Kind 1 deletes the model (startTranscription), and any other kind dispatches it.
 */
public final class ItemActionRunner implements I1.a_2 {

    public final int kind;
    public final TranscriptionViewModel viewModel;
    public final ModelOption item;

    public ItemActionRunner(TranscriptionViewModel viewModel, ModelOption item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                ModelDownloadLambda lambda = new ModelDownloadLambda(this.item, 1);
                this.viewModel.updateTranscription(lambda);
                return Unit.INSTANCE;
            }
            case 1: {
                ModelOption item = this.item;
                this.viewModel.startTranscription(item);
                return Unit.INSTANCE;
            }
            case 2: {
                ModelDownloadLambda lambda = new ModelDownloadLambda(this.item, 2);
                this.viewModel.updateTranscription(lambda);
                return Unit.INSTANCE;
            }
            default: {
                ModelOption item = this.item;
                this.viewModel.dispatchModel(item);
                return Unit.INSTANCE;
            }
        }
    }
}
