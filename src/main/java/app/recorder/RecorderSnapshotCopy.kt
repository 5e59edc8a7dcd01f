package app.recorder

/** The data-class copy of [RecorderSnapshot] for Kotlin callers: every value not named is kept. */
fun RecorderSnapshot.copy(
    serviceRunning: Boolean = this.serviceRunning,
    recording: Boolean = this.recording,
    manual: Boolean = this.manual,
    label: String = this.label,
    startedAtMs: Long = this.startedAtMs,
    currentFileName: String = this.currentFileName,
    segmentIndex: Int = this.segmentIndex,
    inputLevelDb: Double = this.inputLevelDb,
    gainDb: Double = this.gainDb,
    nextBoundaryMs: Long? = this.nextBoundaryMs,
    nextStartMs: Long? = this.nextStartMs,
    nextStartLabel: String? = this.nextStartLabel,
    lastError: String? = this.lastError,
) = RecorderSnapshot(
    serviceRunning, recording, manual, label, startedAtMs, currentFileName, segmentIndex,
    inputLevelDb, gainDb, nextBoundaryMs, nextStartMs, nextStartLabel, lastError,
)
