/*
 * The activity's root content and helpers that the recordings list uses for its status card, its
 * percentages and its plural strings. MainContent takes the view model from the activity's store,
 * so the view model outlives recomposition.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.transcribe.TranscriptionSnapshot
import app.ui2.MainScreen
import app.ui2.TranscriptionViewModel
import kotlin.math.roundToInt

/** The activity's content (ScreenIcon 0): the root screen over the activity's view model. */
@Composable
fun MainContent(
    viewModel: TranscriptionViewModel =
        ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[TranscriptionViewModel::class.java],
) {
    // The default view model comes from the current context as a ViewModelStoreOwner, so the
    // context must be the activity or another owner.
    MainScreen(viewModel)
}

/** The transcription status card of the recordings list, with its cancel action. */
@Composable
fun TranscriptionStatusCard(snapshot: TranscriptionSnapshot, onCancel: () -> Unit) =
    X.o_2.n(snapshot, I1.a_2 { onCancel() }, H.p.of(currentComposer), 0)

/**
 * A progress from 0 to 1 as a whole percentage, "42%"; the spacing before it comes from the label's resource. A negative
 * progress is unknown and shows no figure, as in the service's notification.
 */
fun formatPercent(progress: Float): String = if (progress < 0) "" else "${(progress * 100).roundToInt()}%"

/** pluralStringResource(id, count, args) for callers holding the composer under any of its types. */
fun pluralStringResource(id: Int, count: Int, args: Array<Any?>, composer: Composer): String =
    X.o_2.Q(id, count, args, H.p.of(composer))
