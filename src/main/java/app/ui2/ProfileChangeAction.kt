/*
 * Turns the raw value of one editor control into an updated AudioProfile and hands it on. Every
 * control can then share this one callback type, differing only in kind. The profile captured at
 * construction is copied with a single field changed and is never replaced. Two changes through
 * the same instance therefore do not build on each other unless the caller rebuilds the action
 * from the new profile.
 */
package app.ui2

import dev.luca.dailyrecorder.data.AudioProfile
import dev.luca.dailyrecorder.data.SourcePreset
import kotlin.math.roundToInt

/**
 * One control of the audio profile editor: hands [onChange] a copy of [profile] with the control's
 * new value (a slider's Float, a switch's Boolean, the chosen SourcePreset) in the field [kind] names.
 */
class ProfileChangeAction(
    private val onChange: (Any?) -> Any?,
    private val profile: AudioProfile,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * value must have the type its kind expects: SourcePreset for 0, Boolean for 3, 8 and 12, and
     * Float for the rest. Otherwise the cast throws. Any kind above 12, or below 0, sets
     * highPassHz.
     */
    override fun invoke(value: Any?): Any? = onChange(
        when (kind) {
            0 -> profile.copy(source = value as SourcePreset)
            // Widening Float to Double keeps the float's binary value, so 0.1f becomes
            // 0.10000000149011612 rather than 0.1.
            1 -> profile.copy(lowPassHz = (value as Float).toDouble())
            2 -> profile.copy(presenceBoostDb = (value as Float).toDouble())
            3 -> profile.copy(agcEnabled = value as Boolean)
            4 -> profile.copy(agcTargetDbFs = (value as Float).toDouble())
            5 -> profile.copy(agcMaxGainDb = (value as Float).toDouble())
            6 -> profile.copy(noiseGateDbFs = (value as Float).toDouble())
            7 -> profile.copy(agcReleaseMs = (value as Float).toDouble())
            8 -> profile.copy(limiterEnabled = value as Boolean)
            // Slider floats are rounded to the nearest integer, with halves going up: 44099.6f
            // gives 44100 and 2.5f gives 3.
            9 -> profile.copy(sampleRateHz = (value as Float).roundToInt())
            10 -> profile.copy(bitRateBps = (value as Float).roundToInt())
            11 -> profile.copy(segmentMinutes = (value as Float).roundToInt())
            12 -> profile.copy(filterEnabled = value as Boolean)
            else -> profile.copy(highPassHz = (value as Float).toDouble())
        },
    )
}
