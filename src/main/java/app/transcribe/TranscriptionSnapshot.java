/*
 * An immutable record of the service's visible state: phase, current job name, progress, queued
 * items, last error, and the name and summary of the last finished job. Callers change it through
 * copy$default, which returns a new instance with chosen fields replaced. phaseLabelId maps the
 * phase to a string resource id.
 */
package app.transcribe;

import java.util.List;

public final class TranscriptionSnapshot {
    public final String currentName;
    public final String lastDoneName;
    public final String lastDoneSummary;
    public final String lastError;
    public final ProcessingState phase;
    public final float progress;
    public final List queued;

    /**
     * Phase and queue are checked with J1.i_2.e; the four string fields may be null.
     */
    public TranscriptionSnapshot(ProcessingState processingState, String str, float f, List list, String str2, String str3, String str4) {
        J1.i_2.e(processingState, "phase");
        J1.i_2.e(list, "queued");
        this.phase = processingState;
        this.currentName = str;
        this.progress = f;
        this.queued = list;
        this.lastError = str2;
        this.lastDoneName = str3;
        this.lastDoneSummary = str4;
    }

    /**
     * Each set bit in i keeps the current snapshot's field, and each clear bit takes the argument
     * instead: bit 1 is phase, 2 currentName, 4 progress, 8 queued, 16 lastError, 32 lastDoneName
     * and 64 lastDoneSummary. For example, 123 clears only bit 4 and so replaces progress alone,
     * while 15 replaces the last three fields.
     */
    public static TranscriptionSnapshot copy$default(TranscriptionSnapshot transcriptionSnapshot, ProcessingState processingState, String str, float f, List list, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            processingState = transcriptionSnapshot.phase;
        }
        ProcessingState processingState2 = processingState;
        String str5 = (i & 2) != 0 ? transcriptionSnapshot.currentName : str;
        float f2 = (i & 4) != 0 ? transcriptionSnapshot.progress : f;
        List list2 = (i & 8) != 0 ? transcriptionSnapshot.queued : list;
        String str6 = (i & 16) != 0 ? transcriptionSnapshot.lastError : str2;
        String str7 = (i & 32) != 0 ? transcriptionSnapshot.lastDoneName : str3;
        String str8 = (i & 64) != 0 ? transcriptionSnapshot.lastDoneSummary : str4;
        transcriptionSnapshot.getClass();
        J1.i_2.e(processingState2, "phase");
        J1.i_2.e(list2, "queued");
        return new TranscriptionSnapshot(processingState2, str5, f2, list2, str6, str7, str8);
    }

    /**
     * Depends on ProcessingState declaration order: ordinals 0 to 7 each map to one resource id
     * and any other ordinal throws T1.p, so a new state needs a new case here.
     */
    public final int phaseLabelId() {
        switch (this.phase.ordinal()) {
            case 0:
                return 2131296535;
            case 1:
                return 2131296534;
            case 2:
                return 2131296536;
            case 3:
                return 2131296532;
            case 4:
                return 2131296533;
            case 5:
                return 2131296538;
            case 6:
                return 2131296537;
            case 7:
                return 2131296539;
            default:
                throw new T1.p();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionSnapshot)) {
            return false;
        }
        TranscriptionSnapshot transcriptionSnapshot = (TranscriptionSnapshot) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==; the
        // strings and queue are compared through J1.i_2.a.
        return this.phase == transcriptionSnapshot.phase && J1.i_2.a(this.currentName, transcriptionSnapshot.currentName) && Float.compare(this.progress, transcriptionSnapshot.progress) == 0 && J1.i_2.a(this.queued, transcriptionSnapshot.queued) && J1.i_2.a(this.lastError, transcriptionSnapshot.lastError) && J1.i_2.a(this.lastDoneName, transcriptionSnapshot.lastDoneName) && J1.i_2.a(this.lastDoneSummary, transcriptionSnapshot.lastDoneSummary);
    }

    public final int hashCode() {
        // Null strings contribute 0 to the hash, so any string field may be null here, while
        // queued is dereferenced directly.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.currentName;
        int hashCode2 = (this.queued.hashCode() + A.l_2.a(this.progress, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31;
        String str2 = this.lastError;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastDoneName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastDoneSummary;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        ProcessingState processingState = this.phase;
        String str = this.currentName;
        float f = this.progress;
        List list = this.queued;
        String str2 = this.lastError;
        String str3 = this.lastDoneName;
        String str4 = this.lastDoneSummary;
        StringBuilder sb = new StringBuilder("Snapshot(phase=");
        sb.append(processingState);
        sb.append(", currentName=");
        sb.append(str);
        sb.append(", progress=");
        sb.append(f);
        sb.append(", queued=");
        sb.append(list);
        sb.append(", lastError=");
        sb.append(str2);
        sb.append(", lastDoneName=");
        sb.append(str3);
        sb.append(", lastDoneSummary=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
