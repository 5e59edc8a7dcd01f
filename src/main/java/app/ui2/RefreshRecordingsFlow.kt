package app.ui2

import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.refreshRecordingsFlow() {
    // State is assigned only after both IO loads complete. The Triple holds items, cache bytes,
    // then installed labels.
    val loaded = withContext(Dispatchers.IO, RecordingsLoader(this)) as Triple<*, *, *>
    val fileNames = withContext(Dispatchers.IO, MinutesFileNamesLoader(this)) as Set<String>
    models.value = loaded.first as List<RecordingItem>
    cacheBytes.value = loaded.second as Long
    installedModels.value = loaded.third as Set<Label>
    minutesFileNames.value = fileNames
}
