/*
 * Runs DeleteRecordingFilesTask for one recording on the IO dispatcher, then refreshes the
 * recording list once that block has returned.
 */
package app.ui2

import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranscriptionViewModel.deleteRecordingFilesFlow(item: RecordingItem) {
    withContext(Dispatchers.IO, DeleteRecordingFilesTask(this, item, null) as suspend CoroutineScope.() -> Any?)
    refreshRecordings()
}
