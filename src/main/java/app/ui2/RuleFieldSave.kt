/*
 * Callback that writes a picked date or time into the schedule rule held in Compose state and
 * clears the error state; the kind field picks the target.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.ScheduleStage as RuleFieldError
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ScheduleRule
import java.time.LocalDate
import java.time.LocalTime

class RuleFieldSave(
    private val rule: MutableState<ScheduleRule>,
    private val error: MutableState<RuleFieldError?>,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * value must be a LocalDate for kinds 0 to 3 and a LocalTime otherwise; a mismatch throws
     * ClassCastException before either state changes.
     */
    override fun invoke(value: Any?) {
        // Kind 0 swaps the recurrence for a one-shot on that date, 1 sets validFrom, 2 validUntil,
        // 3 a skip date, 4 startTime, any other value endTime.
        when (kind) {
            0 -> { rule.value = rule.value.copy(recurrence = Recurrence.OneShot(value as LocalDate)); error.value = null }
            1 -> { rule.value = rule.value.copy(validFrom = value as LocalDate); error.value = null }
            2 -> { rule.value = rule.value.copy(validUntil = value as LocalDate); error.value = null }
            // Adds to the existing skipDates instead of replacing them: skips A plus B keeps A and
            // B.
            3 -> { rule.value = rule.value.copy(skipDates = rule.value.skipDates + (value as LocalDate)); error.value = null }
            4 -> { rule.value = rule.value.copy(startTime = value as LocalTime); error.value = null }
            else -> { rule.value = rule.value.copy(endTime = value as LocalTime); error.value = null }
        }
    }
}
