/*
 * The recordings tab: a lazy list of recordings over the view model's transcription and recorder
 * states. Three remembered states drive the card menu and the two missing-model dialogs. The
 * list's content sets them, and the menu and dialogs clear them. A change in the last finished
 * job's name or summary reloads the recordings, and a change in the job phase refreshes the
 * models.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.t_2
import app.minutes.ModelVariant
import app.recorder.RecorderStateUpdate
import app.transcribe.TranscriptionSnapshot
import app.ui2.DialogActionContent
import app.ui2.DurationLabelContent
import app.ui2.LanguageSelectionLambda
import app.ui2.RecordingItemActions
import app.ui2.RecordingListContent
import app.ui2.RecordingRefreshCoroutine
import app.ui2.SettingsScreenSlots
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.data.RecordingItem
import dev.luca.dailyrecorder.R
import kotlinx.coroutines.CoroutineScope

/**
 * The recordings tab: the list of RecordingListContent (header, status rows, one card per
 * recording, model footer) over the view model's states; the list reloads when the tab opens and
 * on each resume (RecorderStateUpdate kind 3). Opening a transcript or minutes hands the recording on.
 * A card's Trascrivi or Scrivi verbale with its model missing opens that model's dialog: its download
 * button has the service download the model and closes it, its dismiss button (SettingsScreenSlots kind 5 or 6, beside
 * them) closes it.
 */
@Composable
fun ThirdTabScreen(viewModel: TranscriptionViewModel, modifier: T.o_2, onOpenTranscript: (Any?) -> Unit, onOpenMinutes: (Any?) -> Unit) {
    // This composer is taken once and reused by the state readers and by the menu actions.
    val composer = H.p.of(currentComposer)
    val lifecycleOwner = LocalLifecycleOwner.current
    // RecorderStateUpdate kind 3 reloads the list when the tab opens and registers the resume
    // reload. Its result is returned as this effect's disposal, so the registration ends when the
    // tab leaves or the owner or view model changes.
    DisposableEffect(lifecycleOwner, viewModel) {
        // RecorderStateUpdate reads the owner as androidx.lifecycle.t_2.
        val owner = object : t_2 {
            // The adapter only forwards the current owner's lifecycle, so both always refer to the
            // same lifecycle.
            override val lifecycle get() = lifecycleOwner.lifecycle
        }
        RecorderStateUpdate(owner, 3, viewModel).invoke(this) as DisposableEffectResult
    }
    val transcription = X.o_2.u(viewModel.transcriptionState, composer)
    // The job snapshot is read once per composition, and the effects below key on its fields.
    val job = transcription.value as TranscriptionSnapshot
    // A finished transcription or minutes job reloads the recordings (and the models), so its card shows
    // the transcript or the minutes: minutes done after the same recording's transcript change the summary alone.
    LaunchedEffect(job.lastDoneName, job.lastDoneSummary) {
        // The effect also runs once when the tab first composes.
        @Suppress("UNCHECKED_CAST")
        (RecordingRefreshCoroutine(viewModel, transcription, null) as suspend CoroutineScope.() -> Unit)()
    }
    // A model job (a download) that starts or ends changes the models on the device.
    LaunchedEffect(job.phase) { viewModel.refreshModels() }
    // The recorder state goes to the list content, which shows whether a recording is running.
    val recorder = X.o_2.u(viewModel.recorderState as kotlinx.coroutines.flow.StateFlow<*>, composer)
    val recordings = viewModel.recordings.value as List<RecordingItem>
    // This holds the RecordingItem whose menu is open, or null when none is open.
    val expanded = remember { H.k0_2(mutableStateOf(null)) }
    // This is true while the minutes model download dialog shows.
    val minutesModelToDownload = remember { H.k0_2(mutableStateOf(false)) }
    // This holds the recording whose transcription model is missing, or null when there is none.
    val transcriptionModelToDownload = remember { H.k0_2(mutableStateOf(null)) }
    val context = LocalContext.current
    // The total passed to the list sums sizeBytes over every recording.
    LazyColumn(modifier as Modifier) {
        RecordingListContent(
            recordings, recordings.sumOf { it.sizeBytes }, viewModel, transcription, recorder, context, expanded,
            onOpenTranscript as I1.c_2<*, *>, onOpenMinutes as I1.c_2<*, *>, minutesModelToDownload,
            transcriptionModelToDownload, viewModel.currentModel,
        ).invoke(this)
    }
    // A card's menu (its expand icon): delete the recording, write its minutes, transcribe it again,
    // delete its transcript; each action closes it.
    (expanded.value as? RecordingItem)?.let { item ->
        Node("Menu", { text = item.displayName }) {
            // Kinds 0 to 3 are the menu's four actions, in the order listed above. Each gets the
            // expanded state so it can close the menu.
            for (kind in 0..3) RecordingItemActions(viewModel, item, {}, expanded, kind).m(composer, 0)
        }
    }
    (transcriptionModelToDownload.value as? RecordingItem)?.let { item ->
        AlertDialog(
            onDismissRequest = { transcriptionModelToDownload.value = null },
            confirmButton = { LanguageSelectionLambda(viewModel, item, transcriptionModelToDownload, 1).m(H.p.of(currentComposer), 0) },
            dismissButton = { SettingsScreenSlots(transcriptionModelToDownload, 5).m(H.p.of(currentComposer), 0) },
            text = { Text(context.getString(R.string.transcription_model_missing, context.getString(viewModel.currentModel.labelResId))) },
        )
    }
    // The dialog's text shows the download size of ModelVariant.QWEN3_4B, since the minutes need
    // that model.
    if (minutesModelToDownload.value == true) {
        AlertDialog(
            onDismissRequest = { minutesModelToDownload.value = false },
            confirmButton = { DialogActionContent(viewModel, minutesModelToDownload, 0).m(H.p.of(currentComposer), 0) },
            dismissButton = { SettingsScreenSlots(minutesModelToDownload, 6).m(H.p.of(currentComposer), 0) },
            text = { DurationLabelContent(viewModel.getDownloadBytes(ModelVariant.QWEN3_4B)).invoke(H.p.of(currentComposer), 0) },
        )
    }
}

/** The footer of a recording card with no transcript: transcribe it with the language and speaker count of the settings. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun transcriptionOptions(language: String, diarize: Boolean, speakerCount: Int, onTranscribe: I1.e_2<Any?, Any?, Any?>) {
    // Tapping passes the language and speaker count from the settings.
    Node("Button", { onClick = { onTranscribe.m(language, speakerCount) } }) {
        Text(stringResource(R.string.recording_transcribe_single))
    }
}
