/*
 * A one-argument callback with two uses, chosen by mode. Mode 0 saves the received schedule rule,
 * syncs recordings, and clears the shared state. Any other mode reads the shared state as a
 * pending downloadable model and clears it. When both the received Uri and that model are present,
 * it launches an ImportModelTask in the view model's scope.
 */
package app.ui2;

import android.net.Uri;

import app.transcribe.DownloadableModel;

import dev.luca.dailyrecorder.data.ScheduleRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleRuleCallback implements I1.c_2 {
    public final int mode;
    public final TranscriptionViewModel viewModel;
    public final H.c0_2 ruleState;

    /**
     * ruleState holds a ScheduleRule-related value in mode 0 but a DownloadableModel in other
     * modes, so the caller must pair the mode with the right state.
     */
    public ScheduleRuleCallback(TranscriptionViewModel viewModel, H.c0_2 ruleState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.ruleState = ruleState;
    }

    @Override
    public final Object p(Object value) {
        switch (this.mode) {
            case 0:
                {
                    ScheduleRule scheduleRule = (ScheduleRule) value;
                    Intrinsics.checkNotNullParameter(scheduleRule, "it");
                    TranscriptionViewModel recordingViewModel = this.viewModel;
                    recordingViewModel.repository.upsertRule(scheduleRule);
                    recordingViewModel.syncRecordings();
                    // The state is cleared only after the upsert and the sync have been called.
                    this.ruleState.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) value;
                    H.c0_2 ruleState = this.ruleState;
                    DownloadableModel event = (DownloadableModel) ruleState.getValue();
                    // The state is cleared before the null check, so a null Uri also drops the
                    // pending model without starting an import.
                    ruleState.setValue(null);
                    if (uri != null && event != null) {
                        TranscriptionViewModel recordingViewModel2 = this.viewModel;
                        T1.y_2.o(androidx.lifecycle.O_2.h(recordingViewModel2), null, 0, new ImportModelTask(recordingViewModel2, event, uri, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
