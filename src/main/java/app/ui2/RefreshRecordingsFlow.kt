/*
 * Loads recordings and minutes file names on the IO dispatcher, one after the other, then
 * publishes the four results together.
 */
package app.ui2

import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranscriptionViewModel.refreshRecordingsFlow() {
    val loaded = withContext(Dispatchers.IO, RecordingsLoader(this, null) as suspend CoroutineScope.() -> Any?) as Triple<*, *, *>
    val fileNames = withContext(Dispatchers.IO, MinutesFileNamesLoader(this, null) as suspend CoroutineScope.() -> Any?) as Set<String>
    // States change only after both loads finish; if either throws, none of the four values is
    // updated.
    recordings.value = loaded.first as List<RecordingItem>
    storage.longValue = loaded.second as Long
    companionNames.value = loaded.third as Set<String>
    transcriptNames.value = fileNames
}
