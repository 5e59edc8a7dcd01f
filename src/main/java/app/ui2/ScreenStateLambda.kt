/*
 * A no-argument click handler that writes one fixed value into state, chosen by kind. The same
 * state may receive a ScheduleStage, a ScheduleRule or a Boolean depending on the kind, so each
 * instance must be paired with a state of the matching type.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.luca.dailyrecorder.data.ScheduleRule

/**
 * Kinds 0–3, 5 and 7 select a ScheduleStage. Kinds 4 and 6 clear a validity bound. Kinds 8–19 set a
 * flag, and any other kind sets false.
 */
class ScreenStateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int
) : I1.a_2<Unit> {

    override fun e(): Unit {
        when (kind) {
            // Kinds do not follow the enum order: kind 0 writes END, and no kind writes START.
            0    -> { state.value = ScheduleStage.END }
            1    -> { state.value = ScheduleStage.RECURRENCE }
            2    -> { state.value = ScheduleStage.ONE_SHOT }
            3    -> { state.value = ScheduleStage.VALID_FROM }
            // Kinds 4 and 6 need the state to hold a ScheduleRule, or the cast throws.
            4    -> { state.value = (state.value as ScheduleRule).copy(validFrom = null) }
            5    -> { state.value = ScheduleStage.VALID_UNTIL }
            6    -> { state.value = (state.value as ScheduleRule).copy(validUntil = null) }
            7    -> { state.value = ScheduleStage.EXCEPTION_DATE }
            // Among the flag kinds, only 9, 11, 17, 18 and 19 write true; 20 or -1 falls to the
            // last branch and writes false.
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
