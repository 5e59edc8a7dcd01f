/*
 * The result of a finished transcription: the transcript lines, the audio length and time taken in
 * milliseconds, and the language used. The constructor takes the list first, then audioMs,
 * elapsedMs and the language, which must not be null. Equality covers all four fields. The hash
 * folds lines, audioMs and elapsedMs through A.l_2.b before adding the language's hash.
 */
package app.transcribe;

import java.util.List;

public final class TranscriptionSuccess {
    public final long audioMs;
    public final long elapsedMs;
    public final String languageUsed;
    public final List lines;

    public TranscriptionSuccess(List list, long j, long j2, String str) {
        J1.i_2.e(str, "languageUsed");
        this.lines = list;
        this.audioMs = j;
        this.elapsedMs = j2;
        this.languageUsed = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionSuccess)) {
            return false;
        }
        TranscriptionSuccess transcriptionSuccess = (TranscriptionSuccess) obj;
        return J1.i_2.a(this.lines, transcriptionSuccess.lines) && this.audioMs == transcriptionSuccess.audioMs && this.elapsedMs == transcriptionSuccess.elapsedMs && J1.i_2.a(this.languageUsed, transcriptionSuccess.languageUsed);
    }

    public final int hashCode() {
        return this.languageUsed.hashCode() + A.l_2.b(A.l_2.b(this.lines.hashCode() * 31, 31, this.audioMs), 31, this.elapsedMs);
    }

    public final String toString() {
        return "Success(lines=" + this.lines + ", audioMs=" + this.audioMs + ", elapsedMs=" + this.elapsedMs + ", languageUsed=" + this.languageUsed + ")";
    }
}
