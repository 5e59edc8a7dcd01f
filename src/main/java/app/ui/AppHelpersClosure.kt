@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.runtime.Composable
import app.ui2.PermissionState
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.data.SourcePreset

// Screen sections whose restart lambdas the first commit holds but whose bodies it does not
// (the permission card's rows are RecordingUiLambda kind 1, outside this build); they emit nothing yet.

/** The permissions card: asks for what PermissionState lacks; onRequest asks for permissions, onLaunch opens a settings intent. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PermissionRationale(state: PermissionState, onRequest: () -> Unit, onLaunch: (Any?) -> Any?) {
}

/** The audio profile's source dropdown. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SourcePresetSection(preset: SourcePreset, onChange: (Any?) -> Any?) {
}

/** The app language page. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LocalizedScreen(viewModel: TranscriptionViewModel, onBack: () -> Unit) {
}
