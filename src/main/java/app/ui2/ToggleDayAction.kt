/*
 * Adds or removes one weekday in a weekly recurrence and stores a new Weekly built from that set
 * in the rule state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ScheduleRule
import java.time.DayOfWeek

class ToggleDayAction(
    private val weekly: Recurrence.Weekly,
    private val remove: Boolean,
    private val day: DayOfWeek,
    private val ruleState: MutableState<Any?>
) : I1.a_2<Unit> {

    override fun e(): Unit {
        // Edits a fresh copy of the captured days by weekday number, so adding a present day or
        // removing an absent one leaves them unchanged.
        val set = weekly.days.toMutableSet()
        if (remove) set.remove(day.value) else set.add(day.value)
        ruleState.value = (ruleState.value as ScheduleRule).copy(recurrence = Recurrence.Weekly(set))
    }
}
