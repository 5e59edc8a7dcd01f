/*
 * Turns a view model and a kind id into an action that takes no argument. e() switches on kind to
 * pass a manual stop or start string to X.r_2.D0 with the application, sync recordings, set the
 * snooze to zero, clear the storage location, download or delete the QWEN3_4B variant, or cancel
 * jobs. Several ids share an effect: 2 and 6 both sync, and 4, 7, 9 and 11 all cancel jobs.
 */
package app.ui2;

import app.minutes.ModelVariant;
import app.minutes.ModelVariantCompanion;
import dev.luca.dailyrecorder.service.RecorderService;

/**
 * This is one argument-free action per kind. Any id not listed, 12 or above or negative,
 * falls through to cancelJobs.
 */
public final class RecorderServiceAction implements I1.a_2 {
    public final int kind;
    public final TranscriptionViewModel viewModel;

    public RecorderServiceAction(TranscriptionViewModel transcriptionViewModel, int i) {
        this.kind = i;
        // Both branches store the view model in the same way, so id 10 takes the same path as
        // every other id here.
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
     * The boolean only selects this overload and is never read. This constructor stores both
     * fields and skips the ModelVariant.Companion read.
     */
    public RecorderServiceAction(TranscriptionViewModel transcriptionViewModel, int i, boolean flag) {
        this.kind = i;
        this.viewModel = transcriptionViewModel;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                int stopCode = RecorderService.defaultCode;
                // Passes the application and the stop string to X.r_2.D0. Id 1 does the same with
                // the start string.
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
                // Passes a fixed zero, whereas IntSettingAction passes whatever count it holds.
                this.viewModel.setSnoozeHours(0);
                return u1.y_2.a;
            case 4:
                this.viewModel.cancelJobs();
                return u1.y_2.a;
            case 5:
                // Passes null where SettingsCallbackHandler id 1 passes the Uri it receives.
                this.viewModel.setStorageUri(null);
                return u1.y_2.a;
            case 6:
                this.viewModel.syncRecordings();
                return u1.y_2.a;
            case 7:
                this.viewModel.cancelJobs();
                return u1.y_2.a;
            case 8:
                // Id 8 hands QWEN3_4B to downloadModel, while id 10 deletes the
                // same variant.
                this.viewModel.downloadModel(ModelVariant.QWEN3_4B);
                return u1.y_2.a;
            case 9:
                this.viewModel.cancelJobs();
                return u1.y_2.a;
            case 10:
                this.viewModel.deleteModel(ModelVariant.QWEN3_4B);
                return u1.y_2.a;
            case 11:
                this.viewModel.cancelJobs();
                return u1.y_2.a;
            default:
                this.viewModel.cancelJobs();
                return u1.y_2.a;
        }
    }
}
