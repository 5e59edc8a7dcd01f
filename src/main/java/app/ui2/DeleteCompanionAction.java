/*
 * Deletes the minutes companion file for one recording. s asks the view model for the recording's
 * unique display name, turns it into a minutes file name with CompanionFileHelper.minutesFileName
 * and passes that to the store's deleteCompanion. b makes a new instance with the same view model
 * and item, bound to the given continuation, and m builds one that way and runs s at once with the
 * unit value.
 */
package app.ui2;

import app.pages.CompanionFileHelper;

import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;

public final class DeleteCompanionAction extends A1.j_2 implements I1.e_2 {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;

    public DeleteCompanionAction(TranscriptionViewModel viewModel, RecordingItem item, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 continuation) {
        return new DeleteCompanionAction(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // b ignores its value argument, so scope only has to pass the cast.
        DeleteCompanionAction action = (DeleteCompanionAction) b((T1.x_2) scope, (y1.d_2) continuation);
        kotlin.Unit unit = u1.y_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSuspended = z1.a_2.COROUTINE_SUSPENDED;
        u.g_2.t(result);
        TranscriptionViewModel viewModel = this.viewModel;
        CompanionFileHelper companionFileHelper = viewModel.companionFiles;
        String firstAudioName = viewModel.uniqueDisplayName(this.item);
        J1.i_2.e(firstAudioName, "firstAudioName");
        ((RecordingStore) companionFileHelper.store).deleteCompanion(CompanionFileHelper.minutesFileName(firstAudioName));
        return u1.y_2.a;
    }
}
