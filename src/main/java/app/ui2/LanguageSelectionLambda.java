/*
 * Packs three callbacks into one class, and kind chooses both the branch and how the three held
 * objects are cast. Id 0 takes a string and an int: it requests transcription of the held item
 * only when the view model reports its current model as downloaded, and otherwise it just stores
 * the item in the held state. Id 1 composes E.J1_2.m with a remembered click action and
 * ComposableLambdas.buttonContent. Any other id composes a text label, choosing a redo wording
 * when the held option's code matches the held string.
 */
package app.ui2;

import E.b5;

import app.transcribe.LanguageOption;
import app.transcribe.ModelOption;
import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.RecordingItem;

public final class LanguageSelectionLambda implements I1.e_2 {
    public final int kind;
    public final Object item;
    public final Object state;
    public final Object viewModel;

    public LanguageSelectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.item = obj2;
        this.state = obj3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String strFormatStringResource;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.viewModel;
                ModelOption currentModel = transcriptionViewModel.getCurrentModel();
                boolean downloaded = transcriptionViewModel.isDownloaded(currentModel);
                RecordingItem recordingItem = (RecordingItem) this.item;
                // Only a downloaded model leads to a request, and then the string and int are
                // passed on with the item. Otherwise both are dropped and only the item is written
                // to the state.
                if (downloaded) {
                    transcriptionViewModel.requestTranscription(recordingItem, str, intValue);
                } else {
                    ((H.c0_2) this.state).setValue(recordingItem);
                }
                return u1.y_2.a;
            case 1:
                H.p composer = (H.p) obj;
                // The body is skipped through P() when the low two bits equal 2 and B() is true.
                // For example, flags of 2 may skip, while 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(390517745);
                    TranscriptionViewModel transcriptionViewModel2 = (TranscriptionViewModel) this.viewModel;
                    boolean changed = composer.i(transcriptionViewModel2) | composer.i((RecordingItem) this.item);
                    Object objRememberedValue = composer.K();
                    // The action is rebuilt only when the view model or the item changed, or when
                    // nothing has been remembered yet (H.l_2.a). Otherwise the stored instance is
                    // reused, so the same click object survives recomposition.
                    if (changed || objRememberedValue == H.l_2.a) {
                        objRememberedValue = new RecordingStateAction(transcriptionViewModel2, (RecordingItem) this.item, (H.c0_2) this.state, 4);
                        composer.g0(objRememberedValue);
                    }
                    I1.a_2 onClick = (I1.a_2) objRememberedValue;
                    composer.t(false);
                    E.J1_2.m(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
                }
                return u1.y_2.a;
            default:
                H.p composer2 = (H.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(1571988982);
                    // Each branch closes the group opened by U(1571988982) with t(false). A match
                    // formats the held label into transcription_button_redo, and no match shows
                    // the label unchanged.
                    if (J1.i_2.a(((LanguageOption) this.viewModel).code, (String) this.item)) {
                        strFormatStringResource = X.o_2.Y(R.string.transcription_button_redo, new Object[]{(String) this.state}, composer2);
                        composer2.t(false);
                    } else {
                        strFormatStringResource = (String) this.state;
                        composer2.t(false);
                    }
                    b5.b(strFormatStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return u1.y_2.a;
        }
    }
}
