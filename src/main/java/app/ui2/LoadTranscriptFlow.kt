/*
 * Reads a recording's transcript on the IO dispatcher, then writes it and clears the loading flag
 * back on the caller's dispatcher. If the read throws, neither state is written.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranscriptionViewModel.loadTranscriptFlow(item: RecordingItem, textState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // A null transcript is stored as is. Loading clears only after the read returns.
    textState.value = withContext(Dispatchers.IO, ReadTranscript(this, item)) as String?
    loadingState.value = false
}
