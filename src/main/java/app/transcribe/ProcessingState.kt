package app.transcribe

/** What the transcription service is doing; TranscriptionSnapshot.phaseLabelId labels them by ordinal. */
enum class ProcessingState { IDLE, DOWNLOADING, LOADING_MODEL, DECODING, DIARIZING, TRANSCRIBING, SUMMARIZING, WRITING }
