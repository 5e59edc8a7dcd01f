/*
 * Tests call this before each run to put static state back to a fresh start. It clears private
 * fields through reflection and writes idle snapshots into the shared recorder and transcription
 * state flows.
 */
package dev.luca.dailyrecorder

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.recorder.RecorderSnapshot
import app.recorder.RecorderStateHolder
import app.transcribe.ProcessingState
import app.transcribe.TranscriptionSnapshot
import app.transcribe.TranscriptionState
import dev.luca.dailyrecorder.data.ScheduleRepository

/**
 * Robolectric gives each test a new application and new folders but keeps static state: this drops
 * the repository singleton, FileProvider's roots of the last test's folders, the recorder and the
 * transcription state, and the view model factory that holds the last test's application.
 */
fun resetStatics() {
    // With the field set to null, the next ScheduleRepository.get builds an instance on the
    // current test's application and folders.
    ScheduleRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // Replaces the whole snapshot, so any collector sees a not-recording state and no values left
    // from the previous test.
    RecorderStateHolder.state.value = RecorderSnapshot(false, false, false, "", 0L, "", 1, -180.0, 0.0, null, null, null, null)
    TranscriptionState.stateFlow.value = TranscriptionSnapshot(ProcessingState.IDLE, null, -1f, emptyList<String>(), null, null, null)
}
