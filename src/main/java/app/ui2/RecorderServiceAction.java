package app.ui2;

import app.minutes.ModelVariant;
import app.minutes.ModelVariantCompanion;
import dev.luca.dailyrecorder.service.RecorderService;

/**
 * This is one argument-free action per $r8$classId. Any id not listed, 12 or above or negative,
 * falls through to startService.
 */
public final class RecorderServiceAction implements I1.a_2 {
    public final int $r8$classId;
    public final TranscriptionViewModel viewModel;

    public RecorderServiceAction(TranscriptionViewModel transcriptionViewModel, int i) {
        this.$r8$classId = i;
        switch (i) {
            case 10:
                {
                    ModelVariantCompanion companion = ModelVariant.Companion;
                    this.viewModel = transcriptionViewModel;
                    return;
                }
            default:
                {
                    ModelVariantCompanion companion = ModelVariant.Companion;
                    this.viewModel = transcriptionViewModel;
                    return;
                }
        }
    }

    /**
     * This overload stores only the view model and the id.
     */
    public RecorderServiceAction(TranscriptionViewModel transcriptionViewModel, int i, boolean flag) {
        this.$r8$classId = i;
        this.viewModel = transcriptionViewModel;
    }

    @Override
    public final Object e() {
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 and 1 send the MANUAL_STOP and MANUAL_START action strings to the
                // application through X.r_2.D0.
                int stopCode = RecorderService.defaultCode;
                X.r_2.D0(this.viewModel.getApplication(), "dev.example.dailyrecorder.MANUAL_STOP");
                return u1.y_2.a;
            case 1:
                int startCode = RecorderService.defaultCode;
                X.r_2.D0(this.viewModel.getApplication(), "dev.example.dailyrecorder.MANUAL_START");
                return u1.y_2.a;
            case 2:
                this.viewModel.syncRecordings();
                return u1.y_2.a;
            case 3:
                // Id 3 passes 0 hours. IntSettingAction passes its stored count to the same
                // method.
                this.viewModel.setSnoozeHours(0);
                return u1.y_2.a;
            case 4:
                this.viewModel.startService();
                return u1.y_2.a;
            case 5:
                this.viewModel.setStorageUri(null);
                return u1.y_2.a;
            case 6:
                this.viewModel.syncRecordings();
                return u1.y_2.a;
            case 7:
                this.viewModel.startService();
                return u1.y_2.a;
            case 8:
                // Id 8 hands QWEN3_4B to dispatchModel, while id 10 deletes that model
                // (startTranscription).
                this.viewModel.dispatchModel(ModelVariant.QWEN3_4B);
                return u1.y_2.a;
            case 9:
                this.viewModel.startService();
                return u1.y_2.a;
            case 10:
                this.viewModel.startTranscription(ModelVariant.QWEN3_4B);
                return u1.y_2.a;
            case 11:
                this.viewModel.startService();
                return u1.y_2.a;
            default:
                this.viewModel.startService();
                return u1.y_2.a;
        }
    }
}
