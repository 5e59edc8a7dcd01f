/*
 * Emits one menu entry per offered language when the composer invokes it. Each entry pairs a
 * composable label built from ContentLambda with a remembered DeferredAction that holds the view
 * model, the language, the context and the menu state, and both go to E.J1_2.d. The action is
 * rebuilt only when the view model, language or context changes, so other recompositions reuse the
 * same click handler.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;

import dev.luca.dailyrecorder.data.AppLanguage;

public final class LanguageMenuContent implements Function3 {
    public final TranscriptionViewModel viewModel;
    public final Context context;
    public final MutableState menuState;

    public LanguageMenuContent(MutableState mutableState, Context context, TranscriptionViewModel recordingViewModel) {
        this.viewModel = recordingViewModel;
        this.context = context;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when changed & 17 equals 16 and the composer allows skipping: changed = 16
        // can skip, while changed = 17 or 0 always emits the entries.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One menu entry per offered language.
            for (AppLanguage language : AppLanguage.Companion.getOffered()) {
                P.a_2 content = ComposableLambdaFactory.composableLambda(composer, -1151940316, new ContentLambda(6, language));
                composer.startReplaceGroup(-560211241);
                TranscriptionViewModel recordingViewModel = this.viewModel;
                boolean invalid = composer.changedInstance(recordingViewModel) | composer.changed(language);
                Context menuContext = this.context;
                boolean invalid2 = invalid | composer.changedInstance(menuContext);
                Object remembered = composer.rememberedValue();
                if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                    // menuState is cast to H.c0_2 here, so the MutableState given to the
                    // constructor must also be an H.c0_2 or this throws ClassCastException.
                    remembered = new DeferredAction(recordingViewModel, language, menuContext, (H.c0_2) menuState);
                    composer.updateRememberedValue(remembered);
                }
                I1.a_2 onClick = (I1.a_2) remembered;
                composer.endReplaceableGroup(false);
                E.J1_2.d(content, onClick, null, null, null, false, null, null, null, (H.p) composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
