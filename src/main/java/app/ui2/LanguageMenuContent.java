package app.ui2;

import android.content.Context;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.common.Unit;
import app.functions.ComposeFunction0;
import app.functions.ComposeFunction3;
import app.material.IconButton;

import dev.luca.dailyrecorder.data.AppLanguage;

/**
 * Fills the language dropdown. The constructor takes the state first and the view model last, the
 * reverse of the field order.
 */
public final class LanguageMenuContent implements ComposeFunction3 {
    public final RecordingViewModel viewModel;
    public final Context context;
    public final MutableState menuState;

    public LanguageMenuContent(MutableState mutableState, Context context, RecordingViewModel recordingViewModel) {
        this.viewModel = recordingViewModel;
        this.context = context;
        this.menuState = mutableState;
    }

    @Override // app.functions.ComposeFunction3
    public final Object renderOptions(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips when bit 16 is set and bit 1 is clear. Changed = 16 may skip; 17 always renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One menu entry per offered language.
            for (AppLanguage language : AppLanguage.Companion.getOffered()) {
                // With no offered languages the menu stays empty.
                ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1151940316, new ItemContent(6, language));
                // This group opens and closes within each loop pass, so every entry keeps its own
                // remembered handler.
                composer.startReplaceGroup(-560211241);
                RecordingViewModel recordingViewModel = this.viewModel;
                // The handler is rebuilt when the view model, language or context changes.
                // menuState is not checked, so a new state object alone keeps the old handler.
                boolean invalid = composer.changedInstance(recordingViewModel) | composer.changed(language);
                Context menuContext = this.context;
                boolean invalid2 = invalid | composer.changedInstance(menuContext);
                Object remembered = composer.rememberedValue();
                if (invalid2 || remembered == ComposerCompanion.Empty) {
                    remembered = new DeferredAction(recordingViewModel, language, menuContext, menuState);
                    composer.updateRememberedValue(remembered);
                }
                ComposeFunction0 onClick = (ComposeFunction0) remembered;
                composer.end(false);
                IconButton.dropdownItem(content, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
