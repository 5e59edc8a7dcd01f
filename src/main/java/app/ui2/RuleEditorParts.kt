/*
 * Adapts plain values and callbacks to the state objects that RuleEditorBody expects, through
 * HeldState. The owner keeps the rule; each composition pushes it into a remembered HeldState, and
 * every write through that state goes straight back to the owner's callback. The top bar and the
 * two small composables are stateless.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.Occurrence
import dev.luca.dailyrecorder.data.ScheduleRule
import java.time.LocalDate

/** The picker shown over the rule editor: the field of the rule that it sets. */
enum class ScheduleStage { START, END, RECURRENCE, ONE_SHOT, VALID_FROM, VALID_UNTIL, EXCEPTION_DATE }

/** The editor's top bar: cancel leaves it, save confirms the edited rule; the title says an existing rule is edited. */
@Composable
fun RuleEditorTopBar(enabled: Boolean, onCancel: () -> Unit, onConfirm: () -> Unit) = TopAppBar(
    title = { if (enabled) Text(stringResource(R.string.action_edit)) },
    navigationIcon = { TextButton(onClick = onCancel) { Text(stringResource(R.string.action_cancel)) } },
    actions = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.action_save)) } },
)

/**
 * The editor's body: RuleEditorBody over two states that the editor keeps, the rule (written through
 * onRuleChange) and the picker stage (written through onPick); the delete button shows when enabled.
 */
@Composable
fun RuleEditorForm(
    padding: PaddingValues,
    enabled: Boolean,
    rule: ScheduleRule,
    onRuleChange: (ScheduleRule) -> Unit,
    onPick: (ScheduleStage) -> Unit,
    onDelete: () -> Unit,
) {
    // remember keeps one HeldState for this position, matching RuleEditorBody's uncached-key
    // callbacks. held and onChange are refreshed on every composition, so the latest rule and the
    // latest lambda are used.
    val ruleState = remember { HeldState() }.also { it.held = rule; it.onChange = { value -> onRuleChange(value as ScheduleRule) } }
    // No held value is pushed here, so reads return null until a stage is written, and a written
    // stage lasts only until this instance is rebuilt.
    val stageState = remember { HeldState() }.also { it.onChange = { value -> onPick(value as ScheduleStage) } }
    // onDelete is wrapped in a new lambda on each composition and passed to the body's delete
    // button as is.
    RuleEditorBody(enabled, { onDelete() }, ruleState, stageState).l(padding, H.p.of(currentComposer), 0)
}

/** A state whose value its owner keeps: reads give the held value, writes go to onChange. */
private class HeldState : H.c0_2 {
    /**
     * Set by the owner on every composition and by writes in between.
     */
    var held: Any? = null
    var onChange: (Any?) -> Unit = {}
    override var value: Any?
        get() = held
        set(value) {
            // held changes before onChange runs, so a read inside the callback already sees the
            // new value. The owner's next composition then overwrites held with whatever rule it
            // keeps.
            held = value
            onChange(value)
        }

    override fun component1() = value
    /**
     * The returned setter goes through value, so destructured writes also reach onChange.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The text of a date button: the date, or a dash when there is none. */
@Composable
fun DateButtonContent(date: LocalDate?) = Text(date?.toString() ?: "—")

/** The preview card's body: OccurrenceCard's range layout (any mode but 0) in the card's column. */
@Composable
fun ColumnScope.OccurrenceCard(occurrences: List<Occurrence>) {
    // Passes this ColumnScope, the current composer and zero flags; mode 1 selects the range
    // layout.
    app.ui2.OccurrenceCard(1, occurrences).invoke(this, H.p.of(currentComposer), 0)
}
