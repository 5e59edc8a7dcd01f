package app.transcribe;

/**
 * Common view of a transcript entry: speaker, text, millisecond timestamp and label.
 */
public interface TranscriptEvent {
    int speaker();

    String text();

    long timestampMs();

    String label();
}
