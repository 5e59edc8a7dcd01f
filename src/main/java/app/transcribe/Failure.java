/*
 * Failed TranscribeResult that carries one message; equality and hash depend only on that message,
 * so two failures with the same text compare equal.
 */
package app.transcribe;

public final class Failure implements TranscribeResult {
    public final String message;

    public Failure(String message) {
        J1.i_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        Failure other = (Failure) obj;
        if (!J1.i_2.a(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
