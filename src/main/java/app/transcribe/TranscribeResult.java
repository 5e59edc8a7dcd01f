package app.transcribe;

/** The outcome of one transcription or diarization run: a Success or a Failure. */
public interface TranscribeResult {
}
