package app.transcribe

/** The snapshot with another last error, every other field kept (TranscriptionSnapshot's copy as Kotlin calls it). */
fun TranscriptionSnapshot.copy(lastError: String?): TranscriptionSnapshot =
    TranscriptionSnapshot.`copy$default`(this, null, null, 0f, null, lastError, null, null, 0x6f)
