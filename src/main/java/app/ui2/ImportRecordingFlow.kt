package app.ui2

import android.net.Uri
import app.transcribe.TranscriptEvent
import app.transcribe.TranscriptionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.importRecordingFlow(source: TranscriptEvent, uri: Uri) {
    // A null or non-String result from the import task fails this cast.
    val error = withContext(Dispatchers.IO, ImportRecording(this, source, uri)) as String
    // Each import overwrites lastError.
    TranscriptionState.stateFlow.value = TranscriptionState.stateFlow.value.copy(lastError = error)
    refreshModels()
}
