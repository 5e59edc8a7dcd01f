/*
 * Emits the recording detail top bar when invoked with a composer and change flags. It passes a
 * fixed title, a navigation icon wrapping onBack, and an actions slot built from the navigation
 * handler, view model, item, context and the three state holders to E.D_2.b.
 */
package app.ui2;

import android.content.Context;

import dev.luca.dailyrecorder.data.RecordingItem;

public final class RecordingDetailContent implements I1.e_2 {
    public final I1.a_2 onBack;
    public final p0.b0_2 navigationHandler;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final Context context;
    public final H.c0_2 shareTextState;
    public final H.c0_2 selectionState;
    public final H.c0_2 renameState;

    public RecordingDetailContent(I1.a_2 onBack, p0.b0_2 navigationHandler, TranscriptionViewModel viewModel, RecordingItem item, Context context, H.c0_2 shareTextState, H.c0_2 selectionState, H.c0_2 renameState) {
        this.onBack = onBack;
        this.navigationHandler = navigationHandler;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.shareTextState = shareTextState;
        this.selectionState = selectionState;
        this.renameState = renameState;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        H.p composer = (H.p) obj;
        // With changed = 2 and composer.B() true, only composer.P() runs and nothing is emitted;
        // changed = 3 or 0 always builds the bar.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // TopBarLambdas.lambda0 is a shared static, so every call passes the same title
            // content.
            P.a_2 title = TopBarLambdas.lambda0;
            P.a_2 navigationIcon = P.f_2.b(composer, -1879689616, new ButtonContent(this.onBack, 1));
            E.D_2.b(title, null, navigationIcon, P.f_2.b(composer, -1589248793, new RecordingTopBarContent(this.navigationHandler, this.viewModel, this.item, this.context, this.shareTextState, this.selectionState, this.renameState)), null, null, composer, 3462);
        }
        return u1.y_2.a;
    }
}
