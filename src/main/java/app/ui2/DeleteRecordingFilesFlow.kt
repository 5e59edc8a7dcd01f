package app.ui2

import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.deleteRecordingFilesFlow(item: RecordingItem) {
    // Permissions are refreshed only after the file deletion completes.
    withContext(Dispatchers.IO, DeleteRecordingFilesTask(this, item))
    refreshPermissions()
}
