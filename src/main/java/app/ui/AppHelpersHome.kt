/*
 * The home tab composes the recorder, pause, permission, transcription and schedule cards from
 * three view model flows. Those flows are collected only while the screen is started. A one-second
 * loop writes the view model's clock, and the recorder, pause and schedule cards read that clock.
 * Permission flags are read again on first composition, on each resume and after each request.
 * Both launchers share one refresh callback, and the start button's state is rebuilt whenever the
 * microphone grant changes.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.recorder.RecorderSnapshot
import app.recorder.RecorderStateHolder
import app.transcribe.ProcessingState
import app.transcribe.TranscriptionSnapshot
import app.transcribe.TranscriptionState
import app.ui2.OccurrenceCard
import app.ui2.PermissionRequestAction
import app.ui2.PermissionState
import app.ui2.RecordingContentLambda
import app.ui2.RecordingUiLambda
import app.ui2.CardAndTabContent
import app.ui2.StartButtonState
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.data.AppState
import dev.luca.dailyrecorder.data.OccurrenceEngine
import flowstate.RepeatOnLifecycleLambda
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The home tab: the recorder card (CardAndTabContent kind 0), the recorder's last error with a retry
 * (RecordingContentLambda case 0), the pause card (RecordingUiLambda kind 0), the permissions
 * card while something is missing, the
 * transcription progress card while a job runs, and the upcoming recordings. The view model's
 * clock ticks each second while the tab shows; the permissions are read again on each resume and
 * after each request, and the start button waits for the microphone.
 */
@Composable
fun HomeScreen(viewModel: TranscriptionViewModel, modifier: T.o_2) {
    // Each state starts from the value its source holds now, so the first frame shows real data
    // before collection begins.
    val context = LocalContext.current
    val recorder = collected(viewModel.recorderState, RecorderStateHolder.state.value)
    val appState = collected(viewModel.state, viewModel.repository.current)
    val transcription = collected(viewModel.transcriptionState, TranscriptionState.stateFlow.value).value as TranscriptionSnapshot
    // The loop runs only while the tab is composed and is cancelled with it. A new viewModel
    // restarts it.
    LaunchedEffect(viewModel) {
        while (true) {
            viewModel.clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
    val permissions = remember { H.k0_2(mutableStateOf(permissionState(context))) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is removed on dispose, so it does not outlive the screen or the lifecycle it
    // watched.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) permissions.value = permissionState(context)
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Both launchers call this one callback, whatever the result. The flags are re-read instead of
    // trusting the result, which also catches changes made on a settings page.
    val refresh = I1.c_2<Any?, Any?> { permissions.value = permissionState(context); kotlin.Unit }
    // Runtime permission requests go through this launcher.
    val requestLauncher = X.q_2.Y(ActivityResultContracts.RequestMultiplePermissions(), refresh, H.p.of(currentComposer))
    // Settings pages go through this launcher. Its result also triggers the refresh above.
    val settingsLauncher = X.q_2.Y(ActivityResultContracts.StartActivityForResult(), refresh, H.p.of(currentComposer))
    val state = permissions.value as PermissionState
    // Keyed on the microphone grant, so granting or losing it rebuilds the start button's state.
    val startState = remember(state.permissionGranted) { H.k0_2(mutableStateOf(StartButtonState(state.permissionGranted))) }
    // A modifier of another type falls back to the empty Modifier.
    Column(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
        Card {
            CardAndTabContent(context, recorder, viewModel.clock, appState, viewModel, startState).l(this, H.p.of(currentComposer), 0)
        }
        val lastError = (recorder.value as RecorderSnapshot).lastError
        // A null or blank error shows no card.
        if (!lastError.isNullOrBlank()) {
            Card { RecordingContentLambda(lastError, 0, viewModel).invoke(this, H.p.of(currentComposer), 0) }
        }
        val pausedUntil = (appState.value as AppState).settings.pausedUntilEpochMs
        Card { RecordingUiLambda(pausedUntil, context, viewModel, viewModel.clock, 0).l(this, H.p.of(currentComposer), 0) }
        // The card shows while any one of the four checks fails and disappears once all pass.
        if (!state.permissionGranted || !state.extraPermissionGranted || !state.exactAlarmAllowed || !state.systemSettingAllowed) {
            PermissionRationale(state, PermissionRequestAction(requestLauncher, 0), I1.c_2<Any?, Any?> { settingsLauncher.J(it); kotlin.Unit })
        }
        // Cancelling from this card stops the view model's jobs.
        if (transcription.phase != ProcessingState.IDLE) TranscriptionStatusCard(transcription) { viewModel.cancelJobs() }
        // Reading the clock here makes the tab recompose every second. UpcomingSchedule narrows
        // that to a recompute once a minute.
        UpcomingSchedule(viewModel, viewModel.clock.longValue)
    }
}

/**
 * The permissions card: one row for each thing that [state] lacks; [onRequest] asks for the runtime
 * permissions, [onLaunch] opens a settings page. Its body is RecordingUiLambda kind 1.
 */
@Composable
fun PermissionRationale(state: PermissionState, onRequest: I1.a_2<*>, onLaunch: I1.c_2<Any?, Any?>) {
    val context = LocalContext.current
    // The runtime request action and the settings launch are passed through unchanged to the
    // card's body.
    Card { RecordingUiLambda(state, onRequest, onLaunch, context).l(this, H.p.of(currentComposer), 0) }
}

/** The card of the next recordings of the active rules, as of [now]. */
@Composable
fun UpcomingSchedule(viewModel: TranscriptionViewModel, now: Long) {
    // Recomputed each minute and whenever the rules or the pause change.
    val minute = now / 60_000
    // Reading the state's value here makes a change to the rules or the pause key the recompute
    // below.
    val appState = viewModel.state.value
    // Both values are keys: with now = 125_000 the minute is 2, and the list is kept until now
    // reaches 180_000.
    val occurrences = remember(appState, minute) {
        // Only the repository's rules active at now are used, in the device's current zone.
        OccurrenceEngine.upcoming(viewModel.repository.activeRules(now), Instant.ofEpochMilli(now), ZoneId.systemDefault(), 3)
    }
    Card { OccurrenceCard(0, occurrences).invoke(this, H.p.of(currentComposer), 0) }
}

/** What the app has of what the permissions card asks for. */
private fun permissionState(context: Context): PermissionState {
    // The four flags are, in order: microphone, notifications, exact alarms, and the battery
    // optimisation exemption.
    fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    // Below API 33 notifications need no runtime grant, and below API 31 exact alarms need no
    // special access, so both count as allowed there.
    return PermissionState(
        granted(Manifest.permission.RECORD_AUDIO),
        Build.VERSION.SDK_INT < 33 || granted(Manifest.permission.POST_NOTIFICATIONS),
        Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms(),
        context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName),
    )
}

/** A state that follows [flow], starting at [initial], collected while the screen is started (flowstate's lambdas). */
@Composable
private fun collected(flow: Flow<*>, initial: Any?): H.k0_2 {
    // Collection follows the lifecycle, so it pauses while the screen is stopped and resumes on
    // start.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    @Suppress("UNCHECKED_CAST")
    val state = produceState(initial, flow, lifecycle, RepeatOnLifecycleLambda(lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext, flow as Flow<Any?>))
    // The state is wrapped once per produced state, not on every recomposition.
    return remember(state) { H.k0_2(state as MutableState<Any?>) }
}
