/*
 * Moves an every-N-days recurrence one day down when kind is 0 and one day up otherwise, storing
 * it in the rule state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ScheduleRule

class StepIntervalAction(
    private val days: Recurrence.EveryNDays,
    private val state: MutableState<Any?>,
    private val kind: Int
) : I1.a_2<Unit> {

    override fun e(): Unit {
        when (kind) {
            // Steps from the captured days, not from the rule's current recurrence; decreasing
            // stops at 1 and increasing at 60, so n=1 stays 1.
            0    -> { state.value = (state.value as ScheduleRule).copy(recurrence = days.copy(n = (days.n - 1).coerceAtLeast(1))) }
            else -> { state.value = (state.value as ScheduleRule).copy(recurrence = days.copy(n = (days.n + 1).coerceAtMost(60))) }
        }
    }
}
