package app.ui2

import app.transcribe.TranscriptEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** startTranscription(model), which deletes a model: its file and its part file go off the main thread, then the models are reloaded. */
class DeleteModelTask(private val viewModel: TranscriptionViewModel, private val model: TranscriptEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ModelDeleteCoroutine(viewModel, model, null) as suspend CoroutineScope.() -> Any?)
        viewModel.refreshModels()
    }
}
