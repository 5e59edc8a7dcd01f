/*
 * Immutable record of six job values: file name, model label, expected bytes, available bytes at
 * start, start time in milliseconds and process id. Equality and hash cover all six fields, and
 * toString labels the value as Note. The field order matches the order of the six values that
 * JobPostMortem.writeNote passes when writing its note.
 */
package app.transcribe;

public final class JobNote {
    public final String fileName;
    public final String modelLabel;
    public final long expectedBytes;
    public final long availableBytesAtStart;
    public final long startedAtMs;
    public final int pid;

    /**
     * The four numbers are stored as given; nothing here checks that expectedBytes or
     * availableBytesAtStart is positive.
     */
    public JobNote(String fileName, String modelLabel, long expectedBytes, long availableBytesAtStart, long startedAtMs, int pid) {
        J1.i_2.e(fileName, "fileName");
        J1.i_2.e(modelLabel, "modelLabel");
        this.fileName = fileName;
        this.modelLabel = modelLabel;
        this.expectedBytes = expectedBytes;
        this.availableBytesAtStart = availableBytesAtStart;
        this.startedAtMs = startedAtMs;
        this.pid = pid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JobNote)) return false;
        JobNote jobNote = (JobNote) obj;
        String str = jobNote.fileName;
        if (!J1.i_2.a(this.fileName, str)) return false;
        if (!J1.i_2.a(this.modelLabel, jobNote.modelLabel)) return false;
        if (this.expectedBytes != jobNote.expectedBytes) return false;
        if (this.availableBytesAtStart != jobNote.availableBytesAtStart) return false;
        if (this.startedAtMs != jobNote.startedAtMs) return false;
        if (this.pid != jobNote.pid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from fileName and modelLabel. It passes the three longs through A.l_2.b
        // in field order, each with 31, and then adds pid unscaled.
        return Integer.hashCode(this.pid) + A.l_2.b(A.l_2.b(A.l_2.b((this.modelLabel.hashCode() + (this.fileName.hashCode() * 31)) * 31, 31, this.expectedBytes), 31, this.availableBytesAtStart), 31, this.startedAtMs);
    }

    @Override
    public final String toString() {
        return "Note(fileName=" + this.fileName + ", modelLabel=" + this.modelLabel + ", expectedBytes=" + this.expectedBytes + ", availableBytesAtStart=" + this.availableBytesAtStart + ", startedAtMs=" + this.startedAtMs + ", pid=" + this.pid + ")";
    }
}
