/*
 * A suspending block run in a coroutine scope. It writes the names while suspended on the IO
 * dispatcher, then updates the shared text state back in the launching context.
 */
package app.ui2

import dev.luca.dailyrecorder.data.RecordingItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the speaker names of the speaker-names dialog: SpeakerRenameTask (through SpeakerNamesWriter)
 * rewrites the transcript and its subtitles off the main thread, and the viewer's text shows the saved transcript (unchanged
 * when nothing was saved).
 */
class SaveNamesBlock(
    private val viewModel: TranscriptionViewModel,
    private val item: RecordingItem,
    private val names: Map<*, *>,
    private val text: H.c0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke suspends until write returns, so text never changes before the files are written.
        val saved = withContext(Dispatchers.IO) { SpeakerNamesWriter.write(viewModel, item, names) }
        // The assignment happens after withContext returns, in the coroutine's own context rather
        // than on the IO dispatcher.
        if (saved != null) text.value = saved
    }
}
