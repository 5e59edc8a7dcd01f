/*
 * Imports a speech model from a picked Uri. The copy runs on the IO dispatcher, its error message
 * or null is written into the shared transcription state, and then the models are reloaded.
 */
package app.ui2

import android.net.Uri
import app.transcribe.DownloadableModel
import app.transcribe.TranscriptionSnapshot
import app.transcribe.TranscriptionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranscriptionViewModel.importModelFlow(source: DownloadableModel, uri: Uri) {
    // The import task's error message, null when the import went well.
    val error = withContext(Dispatchers.IO, ImportModelFile(this, source, uri)) as String?
    // Each import overwrites lastError; a successful one clears it.
    TranscriptionState.stateFlow.value = TranscriptionSnapshot.`copy$default`(TranscriptionState.stateFlow.value, null, null, 0f, null, error, null, null, 0x6f)
    // Runs after the state write, so the reload sees the import's outcome whether it succeeded or
    // failed. If the import throws, both the write and the reload are skipped.
    refreshModels()
}
