/*
 * Failed result that carries a message; two failures are equal exactly when their messages are
 * equal.
 */
package app.minutes;

public final class Failure implements Result {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        if (!J1.i_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the message alone, in line with equals, which compares only the message.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(message=" + message + ")";
    }
}
