package app.ui2

import androidx.compose.runtime.MutableState
import dev.luca.dailyrecorder.data.ScheduleRule

/**
 * Kinds 0–3, 5 and 7 select a RuleField. Kinds 4 and 6 clear a validity bound. Kinds 8–19 set a
 * flag, and any other kind sets false.
 */
class StateSetAction(
    private val state: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {

    override fun invoke(): Unit {
        when (kind) {
            0    -> { state.value = RuleField.End }
            1    -> { state.value = RuleField.Anchor }
            2    -> { state.value = RuleField.OneShot }
            3    -> { state.value = RuleField.ValidFrom }
            // Kinds 4 and 6 need the state to hold a ScheduleRule, or the cast throws.
            4    -> { state.value = (state.value as ScheduleRule).copy(validFrom = null) }
            5    -> { state.value = RuleField.ValidUntil }
            6    -> { state.value = (state.value as ScheduleRule).copy(validUntil = null) }
            7    -> { state.value = RuleField.SkipDate }
            8    -> { state.value = false }
            9    -> { state.value = true }
            10   -> { state.value = false }
            11   -> { state.value = true }
            12   -> { state.value = false }
            13   -> { state.value = false }
            14   -> { state.value = false }
            15   -> { state.value = false }
            16   -> { state.value = false }
            17   -> { state.value = true }
            18   -> { state.value = true }
            19   -> { state.value = true }
            else -> { state.value = false }
        }
    }
}
