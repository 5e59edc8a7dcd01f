/*
 * Assembles the transcript viewer's top bar each time it runs, from values captured at
 * construction. The title is a shared static content, the navigation content wraps onBack in a
 * ButtonContent, and the actions content hands nine of the stored values to TopAppBarContent. The
 * two built contents go through P.f_2.b with their own keys, and then all three go to E.D_2.b.
 */
package app.ui2;

import android.content.Context;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.List;

/** The transcript viewer's top bar: its title, the back button (onBack) and the actions of TopAppBarContent. */
public final class TranscriptTopBar implements I1.e_2 {
    public final I1.a_2 onBack;
    public final List items;
    public final p0.b0_2 settingsState;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem recording;
    public final Context context;
    public final H.c0_2 titleState;
    public final H.c0_2 descriptionState;
    public final H.c0_2 stateA;
    public final H.c0_2 stateB;

    /**
     * The ten values are kept exactly as given, and none is checked for null here, so
     * ButtonContent and TopAppBarContent receive them unchanged.
     */
    public TranscriptTopBar(I1.a_2 onBack, List items, p0.b0_2 settingsState, TranscriptionViewModel viewModel, RecordingItem recording, Context context, H.c0_2 titleState, H.c0_2 descriptionState, H.c0_2 stateA, H.c0_2 stateB) {
        this.onBack = onBack;
        this.items = items;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.recording = recording;
        this.context = context;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object m(Object value, Object flags) {
        H.p composer = (H.p) value;
        // Drawing is skipped when the low two bits of flags are 2 and composer.B() is true.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The title is not rebuilt per call; every top bar shares this same TopBarLambdas
            // content.
            P.a_2 topBar = TopBarLambdas.lambda0;
            I1.a_2 onBack = this.onBack;
            // The back button content wraps ButtonContent with onBack under the key 557629466.
            P.a_2 content = P.f_2.b(composer, 557629466, new ButtonContent(onBack, 8));
            H.c0_2 stateA = this.stateA;
            H.c0_2 stateB = this.stateB;
            List items = this.items;
            p0.b0_2 settingsState = this.settingsState;
            TranscriptionViewModel viewModel = this.viewModel;
            RecordingItem recording = this.recording;
            Context context = this.context;
            H.c0_2 titleState = this.titleState;
            H.c0_2 descriptionState2 = this.descriptionState;
            // The last four state holders fill TopAppBarContent's onCancel, titleState, onDelete
            // and onSave parameters in that order. So this titleState becomes its onCancel, and
            // stateB becomes its onSave.
            E.D_2.b(topBar, null, content, P.f_2.b(composer, 1680183633, new TopAppBarContent(items, settingsState, viewModel, recording, context, titleState, descriptionState2, stateA, stateB)), null, null, composer, 3462);
        }
        return u1.y_2.a;
    }
}
