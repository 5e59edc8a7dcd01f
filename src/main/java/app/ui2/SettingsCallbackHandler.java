/*
 * Turns one setting change into view model or repository calls, and kind chooses which. Ids 0, 2
 * and 3 write through the repository and then call syncRecordings. Id 1 forwards a Uri to
 * setStorageUri. Ids 4 to 9 and the default wrap the value in FloatSettingLambda or
 * TranscriptionFlagLambda with their own sub-id and pass it to updateTranscription.
 */
package app.ui2;

import android.net.Uri;

import dev.luca.dailyrecorder.data.AudioProfile;
import dev.luca.dailyrecorder.data.ProfileMapper;
import dev.luca.dailyrecorder.data.SettingsTransformLambda;
import dev.luca.dailyrecorder.data.TranscriptionFlagLambda;

/**
 * Each kind casts its argument differently. Ids 0, 5, 7, 8, 9 and the default take a
 * Boolean, id 1 a Uri, id 2 an AudioProfile, and ids 3, 4 and 6 a Float. A wrong type throws
 * ClassCastException, and a null Boolean or Float throws on unboxing.
 */
public final class SettingsCallbackHandler implements I1.c_2 {
    public final int kind;
    public final TranscriptionViewModel viewModel;

    public SettingsCallbackHandler(TranscriptionViewModel transcriptionViewModel, int i) {
        this.kind = i;
        this.viewModel = transcriptionViewModel;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                // Writes the flag directly to the repository and then syncs. Unlike ids 4 and
                // above, this path does not use updateTranscription.
                this.viewModel.repository.setSchedulerEnabled(((Boolean) obj).booleanValue());
                this.viewModel.syncRecordings();
                return u1.y_2.a;
            case 1:
                this.viewModel.setStorageUri((Uri) obj);
                return u1.y_2.a;
            case 2:
                AudioProfile audioProfile = (AudioProfile) obj;
                // The profile is wrapped twice, first as ProfileMapper kind 1 and then as
                // SettingsTransformLambda kind 1, and updateSettings receives that transform
                // before the sync runs.
                ProfileMapper profileMapper = new ProfileMapper(1, audioProfile);
                TranscriptionViewModel transcriptionViewModel = this.viewModel;
                transcriptionViewModel.repository.updateSettings(new SettingsTransformLambda(1, profileMapper));
                transcriptionViewModel.syncRecordings();
                return u1.y_2.a;
            case 3:
                // Float sub-id 0 goes to the repository settings and is followed by a sync, while
                // sub-ids 1 and 2 go to updateTranscription. For example, 30.0f from the retention
                // control becomes FloatSettingLambda(30.0f, 0).
                FloatSettingLambda floatSettingLambda = new FloatSettingLambda(((Float) obj).floatValue(), 0);
                TranscriptionViewModel transcriptionViewModel2 = this.viewModel;
                transcriptionViewModel2.repository.updateSettings(floatSettingLambda);
                transcriptionViewModel2.syncRecordings();
                return u1.y_2.a;
            case 4:
                FloatSettingLambda floatSettingLambda2 = new FloatSettingLambda(((Float) obj).floatValue(), 1);
                this.viewModel.updateTranscription(floatSettingLambda2);
                return u1.y_2.a;
            case 5:
                // Boolean ids map to TranscriptionFlagLambda sub-ids as follows: 5 to 1, 7 to 4, 8
                // to 3, 9 to 5, and any other id to 2.
                TranscriptionFlagLambda transcriptionFlagLambda = new TranscriptionFlagLambda(1, ((Boolean) obj).booleanValue());
                this.viewModel.updateTranscription(transcriptionFlagLambda);
                return u1.y_2.a;
            case 6:
                FloatSettingLambda floatSettingLambda3 = new FloatSettingLambda(((Float) obj).floatValue(), 2);
                this.viewModel.updateTranscription(floatSettingLambda3);
                return u1.y_2.a;
            case 7:
                TranscriptionFlagLambda transcriptionFlagLambda2 = new TranscriptionFlagLambda(4, ((Boolean) obj).booleanValue());
                this.viewModel.updateTranscription(transcriptionFlagLambda2);
                return u1.y_2.a;
            case 8:
                TranscriptionFlagLambda transcriptionFlagLambda3 = new TranscriptionFlagLambda(3, ((Boolean) obj).booleanValue());
                this.viewModel.updateTranscription(transcriptionFlagLambda3);
                return u1.y_2.a;
            case 9:
                TranscriptionFlagLambda transcriptionFlagLambda4 = new TranscriptionFlagLambda(5, ((Boolean) obj).booleanValue());
                this.viewModel.updateTranscription(transcriptionFlagLambda4);
                return u1.y_2.a;
            default:
                TranscriptionFlagLambda transcriptionFlagLambda5 = new TranscriptionFlagLambda(2, ((Boolean) obj).booleanValue());
                this.viewModel.updateTranscription(transcriptionFlagLambda5);
                return u1.y_2.a;
        }
    }
}
