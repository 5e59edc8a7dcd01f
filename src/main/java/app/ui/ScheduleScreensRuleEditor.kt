@file:JvmMultifileClass
@file:JvmName("ScheduleScreens")

package app.ui

import androidx.compose.runtime.Composable
import dev.luca.dailyrecorder.data.ScheduleRule

/** The rule editor page over one rule (ScreenRecompose kind 4): onCancel leaves it, onSave gets the edited rule; it emits nothing. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RuleEditorPage(rule: ScheduleRule, onCancel: () -> Unit, onSave: (Any?) -> Any?) {
}
