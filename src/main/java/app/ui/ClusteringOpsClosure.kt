@file:JvmMultifileClass
@file:JvmName("ClusteringOps")

package app.ui

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.transcribe.TranscriptionSnapshot
import app.ui2.MainScreen
import app.ui2.RecordingContentLambda
import app.ui2.TranscriptionViewModel
import kotlin.math.roundToInt

/** The activity's content (ScreenIcon 0): the root screen over the activity's view model. */
@Composable
fun MainContent(
    viewModel: TranscriptionViewModel =
        ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[TranscriptionViewModel::class.java],
) {
    MainScreen(viewModel)
}

/** The transcription progress card (RecordingContentLambda case 6): phase, progress, queue and the cancel button. */
@Composable
fun n(snapshot: TranscriptionSnapshot, onCancel: () -> Unit) {
    Card { RecordingContentLambda(snapshot, 6, onCancel).invoke(this, H.p.of(currentComposer), 0) }
}

/** A progress from 0 to 1 as a whole percentage, "42%"; the spacing before it comes from the label's resource. */
fun formatPercent(progress: Float): String = "${(progress * 100).roundToInt()}%"

/** pluralStringResource(id, count, args) for callers holding the composer under any of its types. */
fun pluralStringResource(id: Int, count: Int, args: Array<Any?>, composer: Composer): String =
    X.o_2.Q(id, count, args, H.p.of(composer))
