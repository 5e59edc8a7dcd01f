/*
 * Both public dialogs remember a picker state, wrap it with onPicked in a MixedAction and hand
 * that to PickerDialog as the confirm action. A confirmed value therefore flows from the state
 * through MixedAction.e to onPicked. Confirming never calls onDismiss, so closing the dialog after
 * a pick is left to the caller.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.actions.MixedAction
import dev.luca.dailyrecorder.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

// The app's picker dialogs: a dialog around a date or time picker under its title; its confirm button hands the picked value
// on through MixedAction (kind 7 reads a date picker, kind 8 a time picker), its dismiss button and a dismiss
// request call onDismiss.

@Composable
fun DatePickerDialog(title: String, date: LocalDate?, onDismiss: () -> Unit, onPicked: (LocalDate) -> Unit) {
    // remember has no key, so a later date from the caller does not reset the picker. The date
    // goes in as UTC-midnight millis, which kind 7 reads back at UTC to give the same date.
    val state = remember { E.H1_2(date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()) }
    PickerDialog(onDismiss, MixedAction(state, 7, onPicked)) { DatePicker(state) { Text(title) } }
}

@Composable
fun TimePickerDialog(title: String, time: LocalTime, onDismiss: () -> Unit, onPicked: (LocalTime) -> Unit) {
    val state = remember { E.E5(time.hour, time.minute, true) }
    // The callback comes first and the state second, the reverse of the date dialog, because kind
    // 8 casts its argument and target that way.
    PickerDialog(onDismiss, MixedAction(onPicked, 8, state)) { TimePicker(state) { Text(title) } }
}

@Composable
private fun PickerDialog(onDismiss: () -> Unit, onConfirm: MixedAction, picker: @Composable () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    text = picker,
)
