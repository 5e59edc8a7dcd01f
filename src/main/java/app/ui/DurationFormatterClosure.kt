@file:JvmMultifileClass
@file:JvmName("DurationFormatter")

package app.ui

import androidx.compose.runtime.Composable
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.data.ScheduleRule

// Pages whose restart lambdas (ScreenLambda 3 and 4) the first commit holds but whose bodies it
// does not; they emit nothing yet.

/** The transcripts page. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showTranscript(viewModel: TranscriptionViewModel, modifier: T.o_2, onOpen: (Any?) -> Any?) {
}

/** The rule editor page over one rule: onCancel leaves it, onSave gets the edited rule. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showSchedule(rule: ScheduleRule, onCancel: () -> Unit, onSave: (Any?) -> Any?) {
}
