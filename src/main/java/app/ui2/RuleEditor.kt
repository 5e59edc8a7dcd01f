/*
 * Composables for editing a schedule rule. RuleEditor keeps its own editable copy of the rule and
 * hands it to RuleEditorForm inside a Scaffold. The form reports changes and picker requests back,
 * and a stage value chooses which time or date dialog appears over the editor. Each dialog writes
 * its pick into the copy and clears the stage. Only the top bar's confirm passes the edited copy
 * to onSave. The row helpers and the occurrence preview are building blocks for the form.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dialogs.DatePickerDialog
import app.dialogs.TimePickerDialog
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.OccurrenceEngine
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ScheduleRule
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The label takes all the width the button leaves, through its weight. Tapping only calls onClick,
 * so the caller must open its own picker.
 */
@Composable
fun DateRow(text: String, date: LocalDate, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = onClick) {
            DateButtonContent(date)
        }
    }
}

@Composable
fun UpcomingOccurrences(rule: ScheduleRule) {
    // Preview of the next three occurrences, computed as if the rule were enabled
    val occurrences = remember(rule) {
        // The preview covers one rule and at most three results, counted from the current instant
        // in the device's zone. Because remember is keyed on the rule, Instant.now() is read again
        // only when the rule changes, so an open preview keeps its starting instant.
        OccurrenceEngine.upcoming(
            listOf(rule.copy(enabled = true)),
            Instant.now(),
            ZoneId.systemDefault(),
            3
        )
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        OccurrenceCard(occurrences)
    }
}

/**
 * Like DateRow, but the date may be null. The clear button appears only while a date is set, so a
 * cleared row shows no clear button until a new date is picked.
 */
@Composable
fun DateRowWithClear(text: String, date: LocalDate?, onClick: () -> Unit, onClear: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = onClick) {
            DateButtonContent(date)
        }
        if (date != null) {
            IconButton(onClick = onClear) {
                Icon(Icons.Default.Clear, contentDescription = null)
            }
        }
    }
}

@Composable
fun RuleEditor(rule: ScheduleRule, enabled: Boolean, onSave: (ScheduleRule) -> Unit, onDelete: () -> Unit, onCancel: () -> Unit) {
    // The remember has no key, so the copy is taken from the first rule passed in. A different
    // rule argument later does not reset edits in progress. Cancelling never calls onSave, so the
    // edits are dropped.
    var r by remember { mutableStateOf(rule) }
    // Picker currently shown over the editor, if any
    var stage by remember { mutableStateOf<ScheduleStage?>(null) }

    Scaffold(
        topBar = {
            RuleEditorTopBar(enabled = enabled, onCancel = onCancel, onConfirm = { onSave(r) })
        }
    ) { padding ->
        RuleEditorForm(
            padding = padding,
            enabled = enabled,
            rule = r,
            onRuleChange = { r = it },
            onPick = { stage = it },
            onDelete = onDelete
        )
    }

    // The dialogs are composed after the Scaffold, so they appear above it. Every confirm and
    // dismiss sets stage back to null, which closes the dialog.
    when (stage) {
        ScheduleStage.START -> {
            val t = r.startTime
            TimePickerDialog(stringResource(R.string.start_time), t, { stage = null }) { it: LocalTime ->
                r = r.copy(startTime = it)
                stage = null
            }
        }

        ScheduleStage.END -> {
            val t = r.endTime
            TimePickerDialog(stringResource(R.string.end_time), t, { stage = null }) { it: LocalTime ->
                r = r.copy(endTime = it)
                stage = null
            }
        }

        ScheduleStage.RECURRENCE -> {
            // If the recurrence is not EveryNDays, the dialog opens with no date. A pick then only
            // closes the dialog and leaves the rule unchanged.
            val days = r.recurrence as? Recurrence.EveryNDays
            DatePickerDialog("Riferimento", days?.anchor, { stage = null }) { picked: LocalDate ->
                if (days != null) {
                    r = r.copy(recurrence = days.copy(anchor = picked))
                }
                stage = null
            }
        }

        ScheduleStage.ONE_SHOT -> {
            val shot = r.recurrence as? Recurrence.OneShot
            DatePickerDialog("Data", shot?.date, { stage = null }) { picked: LocalDate ->
                r = r.copy(recurrence = Recurrence.OneShot(picked))
                stage = null
            }
        }

        ScheduleStage.VALID_FROM -> {
            DatePickerDialog("Attiva dal", r.validFrom, { stage = null }) { picked: LocalDate ->
                r = r.copy(validFrom = picked)
                stage = null
            }
        }

        ScheduleStage.VALID_UNTIL -> {
            DatePickerDialog("Attiva fino al", r.validUntil, { stage = null }) { picked: LocalDate ->
                r = r.copy(validUntil = picked)
                stage = null
            }
        }

        ScheduleStage.EXCEPTION_DATE -> {
            // The picker always starts with no date. Each confirm adds the picked day to the
            // rule's skip dates.
            DatePickerDialog(stringResource(R.string.exception_date), null, { stage = null }) { picked: LocalDate ->
                r = r.copy(skipDates = r.skipDates + picked)
                stage = null
            }
        }

        null -> {}
    }
}

@Composable
fun TimeRow(text: String, time: LocalTime, modifier: T.o_2, onClick: () -> Unit) {
    // The whole card is the tap target. The time is shown with LocalTime.toString, so 09:30
    // appears as "09:30".
    Card((modifier as Modifier).clickable(onClick = onClick)) {
        Column {
            Text(text)
            Text(time.toString())
        }
    }
}
