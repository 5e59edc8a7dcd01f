package app.ui2;

import android.content.Context;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import app.compose.Composer;
import app.compose.MutableState;
import app.common.Unit;
import app.functions.ComposeFunction0;
import app.functions.BinaryOp;
import app.material.Scaffold;
import app.channel.NavigationHandler;

import dev.luca.dailyrecorder.data.RecordingItem;

/**
 * Draws the detail top bar. The three states are only passed through to RecordingTopBarContent, in
 * the same order it receives them.
 */
public final class RecordingDetailContent implements BinaryOp {
    public final ComposeFunction0 onBack;
    public final NavigationHandler navigationHandler;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final Context context;
    public final MutableState shareTextState;
    public final MutableState selectionState;
    public final MutableState renameState;

    public RecordingDetailContent(ComposeFunction0 composeFunction0, NavigationHandler navigationHandler, TranscriptionViewModel recordingViewModel, RecordingItem recordingItem, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.onBack = composeFunction0;
        this.navigationHandler = navigationHandler;
        this.viewModel = recordingViewModel;
        this.item = recordingItem;
        this.context = context;
        this.shareTextState = mutableState;
        this.selectionState = mutableState2;
        this.renameState = mutableState3;
    }

    @Override // app.functions.BinaryOp
    public final Object render(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping;
        // otherwise the whole bar is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda title = TopBarIcons.containerLambda;
            // The numeric keys tie each lambda to its slot across recompositions, so each must
            // stay distinct and unchanged.
            ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -1879689616, new BackLambda(this.onBack, 1));
            Scaffold.appBar(title, null, navigationIcon, ComposableLambdaKt.composableLambda(composer, -1589248793, new RecordingTopBarContent(this.navigationHandler, this.viewModel, this.item, this.context, this.shareTextState, this.selectionState, this.renameState)), null, null, composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
