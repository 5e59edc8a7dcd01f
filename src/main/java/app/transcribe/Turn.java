/*
 * Immutable speaker turn: a start and end time in milliseconds and a speaker number, with
 * equality, hash and text form over all three.
 */
package app.transcribe;

public final class Turn {
    public final long startMs;
    public final long endMs;
    public final int speaker;

    /**
     * Values are stored as given; nothing here requires startMs to precede endMs or the speaker
     * number to be non-negative.
     */
    public Turn(long startMs, long endMs, int speaker) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.speaker = speaker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Turn)) return false;
        Turn turn = (Turn) obj;
        long j = turn.startMs;
        if (this.startMs != j) return false;
        if (this.endMs != turn.endMs) return false;
        if (this.speaker != turn.speaker) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int iB = A.l_2.b(Long.hashCode(this.startMs) * 31, 31, this.endMs);
        return Integer.hashCode(this.speaker) + iB;
    }

    @Override
    public final String toString() {
        return "Turn(startMs=" + this.startMs + ", endMs=" + this.endMs + ", speaker=" + this.speaker + ")";
    }
}
