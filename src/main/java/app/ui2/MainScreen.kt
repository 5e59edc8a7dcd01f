/*
 * Top-level screen that decides what fills the window. State remembered here selects either one
 * full-screen page (rule editor, transcript, minutes or transcription settings) or the tabbed
 * scaffold. The checks run in a fixed order and each returns early, so a pending rule edit hides
 * an opened transcript, which hides opened minutes, which hide the settings page.
 * CardAndTabContent receives the same state holders and writes them to open those pages, and
 * clearing a holder returns to the tabs.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.transcribe.TranscriptionSnapshot
import app.transcribe.empty.TranscriptionUiKt
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.AppState
import dev.luca.dailyrecorder.data.RecordingItem
import dev.luca.dailyrecorder.data.ScheduleRule

/** The four tabs of the root screen, in the order CardAndTabContent switches on. */
enum class MainTab(@StringRes val label: Int) {
    HOME(R.string.tab_home),
    SCHEDULE(R.string.tab_schedule),
    RECORDINGS(R.string.tab_recordings),
    SETTINGS(R.string.tab_settings),
}

/**
 * The root screen: a navigation bar over the four tabs; the selected tab's screen is CardAndTabContent's
 * kind 1, which also hands the tabs the setters of the states kept here.
 */
@Composable
fun MainScreen(viewModel: TranscriptionViewModel) {
    // Each holder is remembered, so it survives recomposition but not leaving the composition. tab
    // starts at HOME, settings starts at false, and the other three start null.
    val tab = remember { H.k0_2(mutableStateOf(MainTab.HOME)) }
    val transcriptionSettingsOpen = remember { H.k0_2(mutableStateOf(false)) }
    val editedRule = remember { H.k0_2(mutableStateOf(null)) }
    val openedTranscript = remember { H.k0_2(mutableStateOf(null)) }
    val openedMinutes = remember { H.k0_2(mutableStateOf(null)) }
    // A rule handed to the rules tab's setter opens the editor over the whole screen; saving, deleting or
    // cancelling clears it.
    (editedRule.value as ScheduleRule?)?.let { rule ->
        val rules = (X.o_2.u(viewModel.state, H.p.of(currentComposer)).value as AppState).rules
        RuleEditor(
            rule,
            rules.any { it.id == rule.id },
            { ScheduleRuleCallback(viewModel, editedRule, 0).invoke(it) },
            { PayloadAction(viewModel, rule, editedRule, 0).invoke() },
            { editedRule.value = null },
        )
        return
    }
    // A recording's transcript opened from the recordings tab takes the whole screen until its back.
    (openedTranscript.value as RecordingItem?)?.let { item ->
        RecordingScreens.RecordingDetailScreen(viewModel, item, { openedTranscript.value = null }, H.p.of(currentComposer), 0)
        return
    }
    // So do its minutes, opened from the card's "open minutes".
    (openedMinutes.value as RecordingItem?)?.let { item ->
        RecordingDetail(viewModel, item) { openedMinutes.value = null }
        return
    }
    // The Settings tab's transcription entry opens the transcription settings over the whole screen; back closes them.
    if (transcriptionSettingsOpen.value == true) {
        // BackHandler is composed only while this branch runs, so it intercepts back only while
        // the settings page is shown.
        BackHandler { transcriptionSettingsOpen.value = false }
        // A model job (download) that starts, ends or fails changes the models on the device.
        val job = X.o_2.u(viewModel.transcriptionState, H.p.of(currentComposer)).value as TranscriptionSnapshot
        // The effect runs once when the page first appears and again whenever phase, lastError or
        // lastDoneName changes.
        LaunchedEffect(job.phase, job.lastError, job.lastDoneName) { viewModel.refreshModels() }
        TranscriptionUiKt.showTranscriptionScreen(viewModel, T.l_2.b, H.p.of(currentComposer), 0)
        return
    }
    Scaffold(
        bottomBar = {
            NavigationBar {
                // One item per MainTab entry in declaration order. A click writes the tab holder,
                // which recomposes and moves the selection. The icon slot is empty, so each item
                // shows only its label.
                MainTab.entries.forEach { entry ->
                    NavigationBarItem(
                        selected = tab.value == entry,
                        onClick = { tab.value = entry },
                        icon = {},
                        label = { Text(stringResource(entry.label)) },
                    )
                }
            }
        },
    ) { padding ->
        CardAndTabContent(viewModel, transcriptionSettingsOpen, tab, editedRule, openedTranscript, openedMinutes)
            .l(padding, H.p.of(currentComposer), 0)
    }
}
