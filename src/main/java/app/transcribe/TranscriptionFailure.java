/*
 * A result value holding a failure message; equality, hash and toString use only that message, so
 * two failures with the same text compare equal.
 */
package app.transcribe;

public final class TranscriptionFailure {
    public final String message;

    public TranscriptionFailure(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TranscriptionFailure) && J1.i_2.a(this.message, ((TranscriptionFailure) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
