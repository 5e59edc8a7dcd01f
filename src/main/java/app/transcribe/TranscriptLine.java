/*
 * One transcript entry: a time span in milliseconds, its text and a speaker number. The
 * constructor takes startMs, speaker, text and endMs in that order, which differs from the field
 * order, so callers must match it. Text must not be null, and equality covers all four fields.
 */
package app.transcribe;

public final class TranscriptLine {
    public final long endMs;
    public final int speaker;
    public final long startMs;
    public final String text;

    public TranscriptLine(long j, int i, String text, long j2) {
        J1.i_2.e(text, "text");
        this.startMs = j;
        this.endMs = j2;
        this.text = text;
        this.speaker = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptLine)) {
            return false;
        }
        TranscriptLine transcriptLine = (TranscriptLine) obj;
        return this.startMs == transcriptLine.startMs && this.endMs == transcriptLine.endMs && J1.i_2.a(this.text, transcriptLine.text) && this.speaker == transcriptLine.speaker;
    }

    public final int hashCode() {
        // Combines startMs, endMs, text and speaker in that order, through A.l_2.b and
        // multiplications by 31.
        return Integer.hashCode(this.speaker) + ((this.text.hashCode() + A.l_2.b(Long.hashCode(this.startMs) * 31, 31, this.endMs)) * 31);
    }

    public final String toString() {
        long j = this.startMs;
        long j2 = this.endMs;
        String str = this.text;
        int i = this.speaker;
        StringBuilder sb = new StringBuilder("Line(startMs=");
        sb.append(j);
        sb.append(", endMs=");
        sb.append(j2);
        sb.append(", text=");
        sb.append(str);
        sb.append(", speaker=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
