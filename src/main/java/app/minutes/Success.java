/*
 * Successful result holding the generated text, the elapsed milliseconds and a pass count; equals
 * and hashCode cover all three.
 */
package app.minutes;

public final class Success implements Result {
    public final long elapsedMs;
    public final int passes;
    public final String text;

    /**
     * The argument order (elapsedMs, passes, text) differs from the order in toString, so
     * positional callers must follow this constructor.
     */
    public Success(long elapsedMs, int passes, String text) {
        J1.i_2.e(text, "text");
        this.text = text;
        this.elapsedMs = elapsedMs;
        this.passes = passes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        String str = other.text;
        if (!J1.i_2.a(text, str)) {
            return false;
        }
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        return passes == other.passes;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash and elapsedMs through A.l_2.b, then adds the hash of passes.
        int combined = A.l_2.b(text.hashCode() * 31, 31, elapsedMs);
        return Integer.hashCode(passes) + combined;
    }

    @Override
    public final String toString() {
        return "Success(text=" + text + ", elapsedMs=" + elapsedMs + ", passes=" + passes + ")";
    }
}
