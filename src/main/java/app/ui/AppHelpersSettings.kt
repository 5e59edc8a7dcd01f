/*
 * The settings tab. It collects the app and recorder states and keeps local states for the
 * scheduler toggle, the profile menu, the apply dialog, the language menu and the manual page.
 * Each card's body is a content lambda that reads and writes those states. The folder picker
 * reports its result to the view model. While the manual is open it replaces the whole tab.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui2.DialogActionContent
import app.ui2.ExternalLinkAction
import app.ui2.LanguageCardContent
import app.ui2.RecordingContentLambda
import app.ui2.RetentionSettingsContent
import app.ui2.ScheduleToggleState
import app.ui2.SettingsCallbackHandler
import app.ui2.SettingsContentLambda
import app.ui2.TranscriptionViewModel
import android.webkit.WebView
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.AppState
import dev.luca.dailyrecorder.data.Localization
import dev.luca.dailyrecorder.data.MixedActionLambda
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings tab: the scheduler switch, the recorder service, the default audio profile and its
 * "apply to all rules", the output folder, retention, the app language, then the transcription
 * settings, the manual and the developer's page.
 */
@Composable
fun SettingsScreen(viewModel: TranscriptionViewModel, onOpenTranscription: () -> Unit, modifier: T.o_2) {
    // These states and the folder launcher are all created before the early return below, so they
    // keep their values while the manual is open.
    val context = LocalContext.current
    val appState = X.o_2.u(viewModel.state, H.p.of(currentComposer))
    val recorderState = X.o_2.u(viewModel.recorderState as StateFlow<*>, H.p.of(currentComposer))
    // The scheduler toggle's state starts from true.
    val toggleState = remember { H.k0_2(mutableStateOf(ScheduleToggleState(true))) }
    val profileExpanded = remember { H.k0_2(mutableStateOf(false)) }
    val applyDialog = remember { H.k0_2(mutableStateOf(false)) }
    val languageMenu = remember { H.k0_2(mutableStateOf(false)) }
    var manualOpen by remember { mutableStateOf(false) }
    // The document-tree picker hands the chosen folder to setStorageUri.
    val folderLauncher = X.q_2.Y(ActivityResultContracts.OpenDocumentTree(), SettingsCallbackHandler(viewModel, 1), H.p.of(currentComposer))
    // Returning here skips the cards and dialog; closing the manual recomposes the tab with its
    // states intact.
    if (manualOpen) {
        ManualScreen(onBack = { manualOpen = false })
        return
    }
    // The settings are read only after the return, from the collected app state.
    val settings = (appState.value as AppState).settings
    Column(modifier as Modifier) {
        // Scheduler switch card.
        Card(Modifier.fillMaxWidth()) { SettingsContentLambda(viewModel, appState, toggleState, 0).l(this, H.p.of(currentComposer), 0) }
        // The recorder service card reads the recorder state.
        Card(Modifier.fillMaxWidth()) { SettingsContentLambda(recorderState, context, viewModel).l(this, H.p.of(currentComposer), 0) }
        Card(Modifier.fillMaxWidth()) {
            // The profile edits go back through SettingsCallbackHandler kind 2, and the menu state
            // opens and closes the dropdown.
            SettingsContentLambda(profileExpanded, settings.defaultProfile, SettingsCallbackHandler(viewModel, 2)).l(this, H.p.of(currentComposer), 0)
        }
        // The rules count, with the button that asks to apply the default profile to every rule.
        Card(Modifier.fillMaxWidth()) { RecordingContentLambda(appState, 8, applyDialog).invoke(this, H.p.of(currentComposer), 0) }
        // The folder card launches the picker through folderLauncher.
        Card(Modifier.fillMaxWidth()) { SettingsContentLambda(viewModel, appState, folderLauncher, 5).l(this, H.p.of(currentComposer), 0) }
        // Retention card.
        Card(Modifier.fillMaxWidth()) { RetentionSettingsContent(viewModel, appState, 1).l(this, H.p.of(currentComposer), 0) }
        Card(Modifier.fillMaxWidth()) {
            // The language shown comes from the saved tag, resolved against the context.
            val language = Localization.INSTANCE.current(context, settings.appLanguageTag)
            LanguageCardContent(ExternalLinkAction(context, 2), language, languageMenu, viewModel, context).l(this, H.p.of(currentComposer), 0)
        }
        TextButton(onClick = onOpenTranscription) { Text(stringResource(R.string.transcription_settings_title)) }
        // This only flips manualOpen; the early return above then shows the manual.
        TextButton(onClick = { manualOpen = true }) { Text(stringResource(R.string.settings_manual)) }
        // ExternalLinkAction kind 0 opens the developer's page.
        TextButton(onClick = { ExternalLinkAction(context, 0).e() }) { Text(stringResource(R.string.settings_developer)) }
    }
    // This dialog opens from the rules card above, and both cancel and dismiss set applyDialog
    // back to false.
    if (applyDialog.value == true) {
        AlertDialog(
            onDismissRequest = { applyDialog.value = false },
            confirmButton = { DialogActionContent(viewModel, applyDialog, 1).m(H.p.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { applyDialog.value = false }) { Text(stringResource(R.string.action_cancel)) } },
            text = { Text(stringResource(R.string.settings_apply_profile_question)) },
        )
    }
}

/** The manual: the page for the app's language in a WebView, with a print action and a way back. */
@Composable
fun ManualScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The reference is remembered so the WebView and the print action share it across
    // recompositions.
    val webViewRef = remember { J1.s_2() }
    // The WebView is built once per composition of the screen with the current context, and it is
    // stored through webViewRef.
    val webView = remember { MixedActionLambda(10, webViewRef).invoke(context) as WebView }
    val title = stringResource(R.string.settings_manual)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Default.Clear, stringResource(R.string.cd_close)) } },
                actions = { SettingsContentLambda(webViewRef, title, stringResource(R.string.settings_manual_print), 1).l(this, H.p.of(currentComposer), 0) },
            )
        },
    ) {
        // The node shows the WebView's current URL.
        Node("WebView", update = { text = webView.url })
    }
}
