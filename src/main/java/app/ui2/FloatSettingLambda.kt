/*
 * A settings updater: given the current settings object, it returns a copy with one field set to
 * the slider value rounded to an Int.
 */
package app.ui2

import dev.luca.dailyrecorder.data.AppSettings
import dev.luca.dailyrecorder.data.TranscriptionSettings
import kotlin.math.roundToInt

/**
 * A slider's value written into the settings: kind 0 the retention days (AppSettings), 1 the
 * transcription threads, any other kind the expected speaker count (TranscriptionSettings).
 */
class FloatSettingLambda(val value: Float, val kind: Int) : (Any?) -> Any? {
    /**
     * roundToInt rounds halves up, so 2.5f gives 3 and 2.4f gives 2, and a NaN value throws. p1
     * must be the settings class that kind expects, or the cast fails.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as AppSettings).copy(retentionDays = value.roundToInt())
        1 -> (p1 as TranscriptionSettings).copy(threads = value.roundToInt())
        else -> (p1 as TranscriptionSettings).copy(speakerCount = value.roundToInt())
    }
}
