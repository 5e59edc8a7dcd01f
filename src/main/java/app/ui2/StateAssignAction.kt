/*
 * Callback that writes a value into one Compose state, with kind choosing the cast: 0 a
 * ScheduleRule, 1 and 2 a RecordingItem, 3 a Boolean.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.luca.dailyrecorder.data.AudioProfile
import dev.luca.dailyrecorder.data.RecordingItem
import dev.luca.dailyrecorder.data.ScheduleRule

class StateAssignAction(
    private val state: MutableState<Any?>,
    private val kind: Int
) : I1.c_2<Any?, Unit> {

    override fun p(value: Any?) {
        when (kind) {
            0    -> { state.value = value as ScheduleRule }
            1    -> { state.value = value as RecordingItem }
            2    -> { state.value = value as RecordingItem }
            3    -> { state.value = value as Boolean }
            // Kind 4 and above rebuild the rule already in state, setting its name or, otherwise,
            // its profile, so that state must hold a ScheduleRule.
            4    -> { state.value = (state.value as ScheduleRule).copy(name = value as String) }
            else -> { state.value = (state.value as ScheduleRule).copy(profile = value as AudioProfile) }
        }
    }
}
