/*
 * Runs one recording action when e() is called, with the branch fixed by the id given at
 * construction. All branches share the same view model, recording item, expanded state and onDone
 * callback. Case 0 and the default pass a job built from the view model and item to T1.y_2.o with
 * the view model's scope, while cases 1 and 2 call into the application or view model directly.
 */
package app.ui2;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import app.ui.AppHelpers;

import dev.luca.dailyrecorder.data.NameBoundMapper;
import dev.luca.dailyrecorder.data.RecordingItem;

/**
 * Menu actions for one recording, chosen by id. Any id other than 0, 1 or 2 runs
 * DeleteTranscriptJob.
 */
public final class RecordingActions implements I1.a_2 {
    /**
     * Set once at construction, so a given instance always runs the same branch.
     */
    public final int id;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final I1.a_2 onDone;
    public final H.c0_2 expanded;

    public RecordingActions(TranscriptionViewModel recordingViewModel, RecordingItem recordingItem, I1.a_2 composeFunction0, H.c0_2 mutableState, int i) {
        this.id = i;
        this.viewModel = recordingViewModel;
        this.item = recordingItem;
        this.onDone = composeFunction0;
        this.expanded = mutableState;
    }

    @Override
    public final Object e() {
        Unit unit;
        I1.a_2 onDone;
        H.c0_2 expanded;
        RecordingItem item;
        TranscriptionViewModel viewModel;
        unit = Unit.INSTANCE;
        onDone = this.onDone;
        expanded = this.expanded;
        item = this.item;
        viewModel = this.viewModel;
        // Every action closes the menu and notifies the caller afterwards.
        switch (this.id) {
            case 0:
                T1.y_2.o(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteRecordingJob(viewModel, item, null), 3);
                // The expanded state is set to false before onDone.e() runs, so the callback
                // already sees the menu closed.
                expanded.setValue(Boolean.valueOf(false));
                onDone.e();
                return unit;
            case 1:
                Application application = viewModel.getApplication();
                String displayName = item.getDisplayName();
                // Only the item's display name reaches the transcription service, wrapped in a
                // NameBoundMapper with 1.
                AppHelpers.startTranscriptionService(application, new NameBoundMapper(displayName, 1));
                expanded.setValue(Boolean.valueOf(false));
                onDone.e();
                return unit;
            case 2:
                // Passes the whole item plus an empty string and -1, rather than the display name
                // used by case 1.
                viewModel.requestTranscription(item, "", -1);
                expanded.setValue(Boolean.valueOf(false));
                onDone.e();
                return unit;
            default:
                T1.y_2.o(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteTranscriptJob(viewModel, item, null), 3);
                expanded.setValue(Boolean.valueOf(false));
                onDone.e();
                return unit;
        }
    }
}
