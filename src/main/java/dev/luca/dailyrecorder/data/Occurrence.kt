package dev.luca.dailyrecorder.data

import java.time.Instant

/** A time span of a schedule rule together with its audio profile. */
data class Occurrence(
    val ruleId: String,
    val ruleName: String,
    val start: Instant,
    val end: Instant,
    val profile: AudioProfile
) {
    /** True if [at] falls inside [start, end). */
    fun contains(at: Instant): Boolean = !at.isBefore(start) && at.isBefore(end)
}
