/*
 * Implements a one-argument Kotlin function that returns the same stored profile for any input,
 * null included.
 */
package dev.luca.dailyrecorder.data

/** Replaces the audio profile it is applied to with [profile] (the default profile's editor, kind 1). */
class ProfileMapper(val kind: Int, val profile: AudioProfile) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = profile
}
