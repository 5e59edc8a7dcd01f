package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.TranscriptionViewModel as RecordingViewModel
import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.loadTitleFlow(item: RecordingItem, titleState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // A null title is stored as is. Loading clears only after the read returns.
    titleState.value = withContext(Dispatchers.IO, ReadCompanionFirstAudio(this, item)) as String?
    loadingState.value = false
}
