/*
 * Holds the suspend bodies that the view model launches. Most of them capture the view model and
 * some arguments and forward to one of its flows. ImportModelFile and ReadTranscript do their own
 * file work and return a value. LoadTranscriptEffect puts a suspend block behind the two-argument
 * interface that an effect calls and hands the arguments straight through.
 */
package app.ui2

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pages.CompanionFileHelper
import app.transcribe.DownloadableModel
import dev.luca.dailyrecorder.data.RecordingItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view model's coroutines, launched in its scope; each constructor's last argument is a
// completion that the callers pass as null.

/** refreshModels(): the downloaded model names, the size of the models folder and each model's partial download. */
class RefreshModelsTask(private val viewModel: TranscriptionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadModelOptionsFlow()
}

/** refreshRecordings(), which the screens use to reload the recordings and the names of their transcripts and minutes. */
class RefreshRecordingsTask(private val viewModel: TranscriptionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRecordingsFlow()
}

/** Transcribes one recording with the language and speaker count of the transcription settings. */
class TranscribeRecordingTask(private val viewModel: TranscriptionViewModel, private val item: RecordingItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The language and speaker count are read when the task runs, not when it is built, so a
        // settings change made before launch is used.
        viewModel.requestTranscription(item, viewModel.language, viewModel.speakerCount)
    }
}

/** Installs a model from a file the user picked, through importModelFlow. */
class ImportModelTask(
    private val viewModel: TranscriptionViewModel,
    private val model: DownloadableModel,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importModelFlow(model, uri)
}

/** importModelFlow's work off the main thread: the picked file is copied to the model's part file, then renamed to the model file; the error message, or null. */
class ImportModelFile(
    private val viewModel: TranscriptionViewModel,
    private val model: DownloadableModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val storage = viewModel.modelStorage
        // runCatching catches anything thrown in the block. The result is null on success and the
        // failure's message otherwise, falling back to toString when the message is null.
        return runCatching {
            val part = storage.partFile(model)
            // The result of mkdirs is not checked. If the folder still does not exist, opening the
            // part file's stream throws, and that failure is reported through runCatching.
            part.parentFile?.mkdirs()
            // When openInputStream returns null, error throws an IllegalStateException whose
            // message includes the URI.
            val input = viewModel.getApplication<Application>().contentResolver.openInputStream(uri)
                ?: error("No content at $uri")
            // use closes both streams even when the copy throws. A new FileOutputStream truncates
            // the part file, so an earlier partial copy is overwritten.
            input.use { source -> part.outputStream().use { source.copyTo(it) } }
            // renameTo reports failure by returning false, so check turns that into an exception
            // naming the model file, and the part file stays where it was.
            check(part.renameTo(storage.modelFile(model))) { "Could not install ${model.fileName()}" }
        }.exceptionOrNull()?.let { it.message ?: it.toString() }
    }
}

/** Deletes a recording's transcript and subtitles (its companion files), then reloads the list; the recording stays. */
class DeleteTranscriptJob(private val viewModel: TranscriptionViewModel, private val item: RecordingItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteRecordingFilesFlow(item)
}

/** Deletes a recording with its transcript, subtitles and minutes, then reloads the list. */
class DeleteRecordingJob(private val viewModel: TranscriptionViewModel, private val item: RecordingItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteRecordingFlow(item)
}

/**
 * The transcript viewer's effect, keyed on the recording: loadTranscriptFlow reads its transcript into
 * text, then clears loading.
 */
class LoadTranscriptEffect(
    private val viewModel: TranscriptionViewModel,
    private val item: RecordingItem,
    private val text: H.c0_2,
    private val loading: H.c0_2,
    completion: Continuation<*>?,
) : I1.e_2<Any?, Any?, Any?> {
    /**
     * The casts are unchecked, so the two states must really hold a String? and a Boolean for
     * loadTranscriptFlow to use them.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (CoroutineScope) -> Unit = {
        viewModel.loadTranscriptFlow(item, text as MutableState<String?>, loading as MutableState<Boolean>)
    }

    // The effect runs this as its suspend block: the scope and the continuation hand on to body.
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

/** loadTranscriptFlow's read off the main thread: the recording's transcript, null when it has none. */
class ReadTranscript(private val viewModel: TranscriptionViewModel, private val item: RecordingItem) : suspend (CoroutineScope) -> String? {
    /**
     * A missing transcript comes back as null and is returned as is. The file name is derived from
     * displayName with transcriptName, the same way SpeakerRenameTask finds the file.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        viewModel.companionFiles.store.readCompanion(CompanionFileHelper.transcriptName(item.displayName))
}
