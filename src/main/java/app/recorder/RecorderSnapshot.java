/*
 * Immutable value type for the recorder's state: whether the service runs and records, the manual
 * flag, label, start time, file, segment, levels, the next scheduled times and the last error.
 * label and currentFileName must be non-null, while the two Longs and two trailing Strings may be
 * null. copy builds a changed snapshot by taking each field from either the source or the
 * arguments, chosen by a bit mask. equals, hashCode and toString cover all thirteen fields.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RecorderSnapshot {
    public final boolean serviceRunning;
    public final boolean recording;
    public final boolean manual;
    public final String label;
    public final long startedAtMs;
    public final String currentFileName;
    public final int segmentIndex;
    /**
     * RecorderStateHolder seeds this with -180.0 and gainDb with 0.0.
     */
    public final double inputLevelDb;
    public final double gainDb;
    /**
     * When set by RecorderStateUpdate, this and nextStartMs are epoch milliseconds taken from an
     * Instant; null means no value.
     */
    public final Long nextBoundaryMs;
    public final Long nextStartMs;
    public final String nextStartLabel;
    public final String lastError;

    public RecorderSnapshot(boolean serviceRunning, boolean recording, boolean manual, String label, long startedAtMs, String currentFileName, int segmentIndex, double inputLevelDb, double gainDb, Long nextBoundaryMs, Long nextStartMs, String nextStartLabel, String lastError) {
        // Only these two reference fields reject null; passing null for either throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(currentFileName, "currentFileName");
        this.serviceRunning = serviceRunning;
        this.recording = recording;
        this.manual = manual;
        this.label = label;
        this.startedAtMs = startedAtMs;
        this.currentFileName = currentFileName;
        this.segmentIndex = segmentIndex;
        this.inputLevelDb = inputLevelDb;
        this.gainDb = gainDb;
        this.nextBoundaryMs = nextBoundaryMs;
        this.nextStartMs = nextStartMs;
        this.nextStartLabel = nextStartLabel;
        this.lastError = lastError;
    }

    // Each set bit in mask keeps the matching field of source instead of the given value
    public static RecorderSnapshot copy(RecorderSnapshot source, boolean serviceRunning, boolean recording, boolean manual, String label, long startedAtMs, String currentFileName, int segmentIndex, double inputLevelDb, double gainDb, Long nextBoundaryMs, Long nextStartMs, String nextStartLabel, String lastError, int mask) {
        // Example: mask 4606 is 4096+256+128+64+32+16+8+4+2. That leaves bits 1, 512, 1024 and
        // 2048 clear, so serviceRunning, nextBoundaryMs, nextStartMs and nextStartLabel take the
        // given values and everything else comes from source.
        boolean newServiceRunning = (mask & 1) != 0 ? source.serviceRunning : serviceRunning;
        boolean newRecording = (mask & 2) != 0 ? source.recording : recording;
        boolean newManual = (mask & 4) != 0 ? source.manual : manual;
        String newLabel = (mask & 8) != 0 ? source.label : label;
        long newStartedAtMs = (mask & 16) != 0 ? source.startedAtMs : startedAtMs;
        String newCurrentFileName = (mask & 32) != 0 ? source.currentFileName : currentFileName;
        int newSegmentIndex = (mask & 64) != 0 ? source.segmentIndex : segmentIndex;
        double newInputLevelDb = (mask & 128) != 0 ? source.inputLevelDb : inputLevelDb;
        double newGainDb = (mask & 256) != 0 ? source.gainDb : gainDb;
        Long newNextBoundaryMs = (mask & 512) != 0 ? source.nextBoundaryMs : nextBoundaryMs;
        Long newNextStartMs = (mask & 1024) != 0 ? source.nextStartMs : nextStartMs;
        String newNextStartLabel = (mask & 2048) != 0 ? source.nextStartLabel : nextStartLabel;
        String newLastError = (mask & 4096) != 0 ? source.lastError : lastError;
        // With a null source, any set mask bit has already thrown NullPointerException above; with
        // mask 0, this line throws instead.
        Objects.requireNonNull(source);
        // The checks run on the merged values, so a caller may pass null for label or
        // currentFileName as long as that field's bit is set and the source value is used.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newCurrentFileName, "currentFileName");
        return new RecorderSnapshot(newServiceRunning, newRecording, newManual, newLabel, newStartedAtMs, newCurrentFileName, newSegmentIndex, newInputLevelDb, newGainDb, newNextBoundaryMs, newNextStartMs, newNextStartLabel, newLastError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecorderSnapshot)) {
            return false;
        } else {
            RecorderSnapshot that = (RecorderSnapshot) other;
            if (serviceRunning != that.serviceRunning) {
                return false;
            } else if (recording != that.recording) {
                return false;
            } else if (manual != that.manual) {
                return false;
            } else if (!Intrinsics.areEqual(label, that.label)) {
                return false;
            } else if (startedAtMs != that.startedAtMs) {
                return false;
            } else if (!Intrinsics.areEqual(currentFileName, that.currentFileName)) {
                return false;
            } else if (segmentIndex != that.segmentIndex) {
                return false;
            } else if (Double.compare(inputLevelDb, that.inputLevelDb) != 0) {
                return false;
            } else if (Double.compare(gainDb, that.gainDb) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(nextBoundaryMs, that.nextBoundaryMs)) {
                return false;
            } else if (!Intrinsics.areEqual(nextStartMs, that.nextStartMs)) {
                return false;
            } else if (!Intrinsics.areEqual(nextStartLabel, that.nextStartLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(lastError, that.lastError);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields feed the running value in declaration order, each step scaled by 31. The four
        // nullable fields add 0 when null.
        int flagsHash = A.l_2.mixBoolean(A.l_2.mixBoolean(Boolean.hashCode(serviceRunning) * 31, 31, recording), 31, manual);
        int startedHash = A.l_2.mixLong((label.hashCode() + flagsHash) * 31, 31, startedAtMs);
        int result = (currentFileName.hashCode() + startedHash) * 31;
        result = A.l_2.mixInt(segmentIndex, result, 31);
        result = (Double.hashCode(inputLevelDb) + result) * 31;
        result = (Double.hashCode(gainDb) + result) * 31;
        result = (result + (nextBoundaryMs == null ? 0 : nextBoundaryMs.hashCode())) * 31;
        result = (result + (nextStartMs == null ? 0 : nextStartMs.hashCode())) * 31;
        result = (result + (nextStartLabel == null ? 0 : nextStartLabel.hashCode())) * 31;
        return result + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Snapshot(" rather than the class name, and null optional fields
        // print as null.
        return "Snapshot(serviceRunning=" + serviceRunning + ", recording=" + recording + ", manual=" + manual + ", label=" + label + ", startedAtMs=" + startedAtMs + ", currentFileName=" + currentFileName + ", segmentIndex=" + segmentIndex + ", inputLevelDb=" + inputLevelDb + ", gainDb=" + gainDb + ", nextBoundaryMs=" + nextBoundaryMs + ", nextStartMs=" + nextStartMs + ", nextStartLabel=" + nextStartLabel + ", lastError=" + lastError + ")";
    }
}
