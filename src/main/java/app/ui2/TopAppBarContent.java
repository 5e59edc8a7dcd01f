/*
 * Fills a top app bar with up to five buttons, each emitted by E.J1_2.g with one of TopBarLambdas
 * lambda2 to lambda6. Cancel appears only when items is non-empty; settings, share, delete and
 * save follow. Settings and share get the title's non-null check as their third argument and are
 * rebuilt when their inputs change. Cancel, delete and save are StateSetter objects made once and
 * then reused from the composer.
 */
package app.ui2;

import android.content.Context;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.List;

public final class TopAppBarContent implements I1.f_2 {
    /**
     * Only its emptiness is read, to decide whether the cancel button is emitted.
     */
    public final List items;
    public final p0.b0_2 settingsState;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem recording;
    public final Context context;
    public final H.c0_2 onCancel;
    public final H.c0_2 titleState;
    public final H.c0_2 onDelete;
    public final H.c0_2 onSave;

    public TopAppBarContent(List items, p0.b0_2 settingsState, TranscriptionViewModel viewModel, RecordingItem recording, Context context, H.c0_2 onCancel, H.c0_2 titleState, H.c0_2 onDeleteState, H.c0_2 onSave) {
        this.items = items;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.recording = recording;
        this.context = context;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.onDelete = onDeleteState;
        this.onSave = onSave;
    }

    @Override
    public final Object l(Object scopeObj, Object composerObj, Object flags) {
        r.U_2 scope = (r.U_2) scopeObj;
        H.p composer = (H.p) composerObj;
        int intValue = ((Number) flags).intValue();
        J1.i_2.e(scope, "$this$TopAppBar");
        // Bits 1 and 2 are filled in only when the caller left both clear: 4 when
        // composer.g(scope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Example: flags 16 with composer.g(scope) false becomes 18, and 18 & 0x13 is 18, so
        // composer.P() runs if composer.B() is true; with composer.g(scope) true it becomes 20,
        // and 20 & 0x13 is 16, so the buttons are emitted.
        if ((intValue & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Opens the group closed by the composer.t(false) after the cancel block, which runs
            // whether or not items is empty, so U and t stay paired.
            composer.U(-661737991);
            boolean hasItems = !this.items.isEmpty();
            H.X_2 empty = H.l_2.a;
            if (hasItems) {
                composer.U(-661735930);
                Object onCancelBlock = composer.K();
                // No input is compared here, so the StateSetter made on the first pass is reused
                // on every later pass; delete and save below work the same way.
                if (onCancelBlock == empty) {
                    onCancelBlock = new StateSetter(onCancel, 17);
                    composer.g0(onCancelBlock);
                }
                I1.a_2 cancelAction = (I1.a_2) onCancelBlock;
                composer.t(false);
                E.J1_2.g(cancelAction, null, false, null, null, TopBarLambdas.lambda2, composer, 196614, 30);
            }
            composer.t(false);
            H.c0_2 titleState = this.titleState;
            // The title is read fresh on each call, and a null title gives false here.
            boolean hasTitle = (String) titleState.getValue() != null;
            composer.U(-661726195);
            p0.b0_2 settingsState = this.settingsState;
            boolean changedSettings = composer.i(settingsState);
            Object onClickBlock = composer.K();
            if (changedSettings || onClickBlock == empty) {
                onClickBlock = new ValueSaver(titleState, settingsState, 1);
                composer.g0(onClickBlock);
            }
            I1.a_2 settingsAction = (I1.a_2) onClickBlock;
            composer.t(false);
            E.J1_2.g(settingsAction, null, hasTitle, null, null, TopBarLambdas.lambda3, composer, 196608, 26);
            boolean hasTitle2 = (String) titleState.getValue() != null;
            composer.U(-661715963);
            // Bit 4 from the scope check at the top also forces a new ShareRecordingAction, since
            // 20 & 0xe is 4; the | operators call composer.i for viewModel, recording and context
            // every time.
            boolean changedShare = (intValue & 0xe) == 4 | (composer.i(viewModel) | composer.i(recording)) | composer.i(context);
            Object shareBlock = composer.K();
            if (changedShare || shareBlock == empty) {
                ShareRecordingAction share = new ShareRecordingAction(viewModel, recording, scope, this.titleState, context, 1);
                composer.g0(share);
                shareBlock = share;
            }
            I1.a_2 shareAction = (I1.a_2) shareBlock;
            composer.t(false);
            E.J1_2.g(shareAction, null, hasTitle2, null, null, TopBarLambdas.lambda4, composer, 196608, 26);
            composer.U(-661678741);
            Object deleteBlock = composer.K();
            if (deleteBlock == empty) {
                deleteBlock = new StateSetter(onDelete, 18);
                composer.g0(deleteBlock);
            }
            I1.a_2 deleteAction = (I1.a_2) deleteBlock;
            composer.t(false);
            E.J1_2.g(deleteAction, null, false, null, null, TopBarLambdas.lambda5, composer, 196614, 30);
            composer.U(-661672243);
            Object saveBlock = composer.K();
            if (saveBlock == empty) {
                saveBlock = new StateSetter(onSave, 19);
                composer.g0(saveBlock);
            }
            I1.a_2 saveAction = (I1.a_2) saveBlock;
            composer.t(false);
            E.J1_2.g(saveAction, null, false, null, null, TopBarLambdas.lambda6, composer, 196614, 30);
        }
        return u1.y_2.a;
    }
}
