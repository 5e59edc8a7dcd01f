package app.transcribe

import android.content.Intent
import dev.luca.dailyrecorder.data.TranscriptionSettings

/** Applies [model] to a download intent or to the transcription settings, depending on [kind]. */
class ModelDownloadLambda(
    val model: ModelOption,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // setAction and putExtra return the same Intent, so the mutated input is the result.
            0 -> {
                (p1 as Intent).setAction("dev.example.dailyrecorder.DOWNLOAD_MODEL").putExtra("model", model.id)
            }
            // Kind 1 and every other kind give the same settings copy.
            1 -> {
                (p1 as TranscriptionSettings).copy(modelId = model.id)
            }
            else -> {
                (p1 as TranscriptionSettings).copy(modelId = model.id)
            }
        }
    }
}
