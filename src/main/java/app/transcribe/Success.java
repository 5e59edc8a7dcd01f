/*
 * Successful TranscribeResult holding a list of turns and a speaker count, with equality by value
 * over both.
 */
package app.transcribe;

import java.util.List;

public final class Success implements TranscribeResult {
    public final List turns;
    public final int speakerCount;

    /**
     * Takes speakerCount first, the reverse of the field and toString order. turns is stored
     * without a null check, and hashCode calls turns.hashCode(), so a null list throws there.
     */
    public Success(int speakerCount, List turns) {
        this.turns = turns;
        this.speakerCount = speakerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success other = (Success) obj;
        List list2 = this.turns;
        List list = other.turns;
        if (!J1.i_2.a(list2, list)) return false;
        if (this.speakerCount != other.speakerCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.turns.hashCode() * 31;
        return Integer.hashCode(this.speakerCount) + i;
    }

    @Override
    public final String toString() {
        return "Success(turns=" + this.turns + ", speakerCount=" + this.speakerCount + ")";
    }
}
