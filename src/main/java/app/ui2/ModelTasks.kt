/*
 * A suspend task that deletes a model's files on the IO dispatcher and then reloads the models.
 * refreshModels runs only after the delete coroutine has returned. If the delete throws, the
 * reload is skipped.
 */
package app.ui2

import app.transcribe.DownloadableModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** deleteModel(model): the model's file and its part file go off the main thread, then the models are reloaded. */
class DeleteModelTask(private val viewModel: TranscriptionViewModel, private val model: DownloadableModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ModelDeleteCoroutine(viewModel, model, null) as suspend CoroutineScope.() -> Any?)
        viewModel.refreshModels()
    }
}
