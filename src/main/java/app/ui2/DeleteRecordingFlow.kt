/*
 * Runs DeleteRecordingTask for one recording on the IO dispatcher, then calls refreshRecordings
 * once that block returns.
 */
package app.ui2

import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TranscriptionViewModel.deleteRecordingFlow(item: RecordingItem) {
    withContext(Dispatchers.IO, DeleteRecordingTask(this, item, null) as suspend CoroutineScope.() -> Any?)
    refreshRecordings()
}
