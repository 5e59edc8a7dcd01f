/*
 * A checked exception carrying a message and the cause that triggered it.
 */
package app.transcribe;

public final class TranscriptionException extends Exception {
    public TranscriptionException(String str, Throwable th) {
        super(str, th);
    }
}
