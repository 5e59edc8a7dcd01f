package dev.luca.dailyrecorder.data

import kotlinx.serialization.Serializable

/**
 * Parametri di trascrizione: modello, lingua, thread, timestamp nel testo,
 * sottotitoli `.srt`, traduzione in inglese, separazione dei parlanti,
 * numero di parlanti e schermo acceso.
 */
@Serializable
data class TranscriptionSettings(
    val modelId: String = "small-q5_1",
    val language: String = "it",
    val threads: Int = 0,
    val timestampsInText: Boolean = true,
    val writeSrt: Boolean = false,
    val translateToEnglish: Boolean = false,
    val diarize: Boolean = false,
    val speakerCount: Int = 0,
    val keepScreenOn: Boolean = true,
    /** The address the model files are downloaded from (the folder that holds them). */
    val modelBaseUrl: String = ""
)
