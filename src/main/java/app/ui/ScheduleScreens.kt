/*
 * Compose screens for the schedule rules: the rules tab puts a lazy list and an add button in a
 * scaffold, and each rule gets a clickable card that also shows its next start time. Both hand
 * their state and callbacks to lambda classes that fill in the content.
 */
@file:JvmMultifileClass
@file:JvmName("ScheduleScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.transcribe.ScheduleScreenLambda
import app.ui2.SettingsContentLambda
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.OccurrenceEngine
import dev.luca.dailyrecorder.data.ScheduleRule
import java.time.Instant
import java.time.ZoneId

/**
 * The rules tab: the rules list (ScheduleScreenLambda's list branch) and an add button, which hands [onEditRule]
 * a new rule with the default audio profile; a row hands it its rule.
 */
@Composable
fun SecondTabScreen(viewModel: TranscriptionViewModel, modifier: T.o_2, onEditRule: (Any?) -> Unit) {
    // appState comes from viewModel.state through X.o_2.u and is shared by the add button's
    // MixedAction and the list, so both work from the same value.
    val appState = X.o_2.u(viewModel.state, H.p.of(currentComposer))
    // The setter handed in is a Function0 as well, which Kotlin's casts to a one-argument function refuse.
    val onEdit: (Any?) -> Any? = remember(onEditRule) { { rule -> onEditRule(rule) } }
    Scaffold(
        modifier as Modifier,
        floatingActionButton = {
            FloatingActionButton(onClick = { app.actions.MixedAction(onEdit, 12, appState).invoke() }) { Text(stringResource(R.string.action_add)) }
        },
    ) {
        LazyColumn { ScheduleScreenLambda(appState, onEdit, viewModel, 4).invoke(this) }
    }
}

/** A rule's card in the list: tapped, it opens the rule; its switch (onEnabledChange) turns the rule on or off. */
@Composable
fun ScheduleRuleRow(rule: ScheduleRule, onClick: () -> Unit, onEnabledChange: (Any?) -> Any?) {
    // Computed for this rule alone, from the current instant in the system zone, on every
    // composition of the row, then handed to SettingsContentLambda with the rule and
    // onEnabledChange.
    val next = OccurrenceEngine.nextStartAfter(listOf(rule), Instant.now(), ZoneId.systemDefault())
    Card(Modifier.clickable(onClick = onClick)) {
        SettingsContentLambda(rule, onEnabledChange, next, 4).l(this, H.p.of(currentComposer), 0)
    }
}
