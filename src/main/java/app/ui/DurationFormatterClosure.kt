@file:JvmMultifileClass
@file:JvmName("DurationFormatter")

package app.ui

import androidx.compose.runtime.Composable
import dev.luca.dailyrecorder.data.ScheduleRule

// A page whose restart lambda (ScreenRecompose 4) the first commit holds but whose body it does not; it
// emits nothing yet.

/** The rule editor page over one rule: onCancel leaves it, onSave gets the edited rule. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showSchedule(rule: ScheduleRule, onCancel: () -> Unit, onSave: (Any?) -> Any?) {
}
