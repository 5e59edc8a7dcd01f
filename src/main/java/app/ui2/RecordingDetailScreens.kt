/*
 * Shows one recording's minutes. The text state starts null with loading true. An effect keyed on
 * item reads the minutes file on the IO dispatcher, stores the result, then clears loading. The
 * top bar and the body both read these same remembered states. A new item restarts the read.
 */
@file:JvmName("RecordingDetailScreens")

package app.ui2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pages.CompanionFileHelper
import dev.luca.dailyrecorder.data.RecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The minutes viewer, over the whole screen until [onBack]: RecordingDetailContent's top bar (back, copy,
 * share) over RecordingUiLambda kind 2, which shows the minutes' file name, then their text once read.
 */
@Composable
fun RecordingDetail(viewModel: TranscriptionViewModel, item: RecordingItem, onBack: () -> Unit) {
    val composer = H.p.of(currentComposer)
    val context = LocalContext.current
    // Read from the composition on each pass and only handed on to the top bar.
    val clipboard = composer.m(p0.f0_2.d) as p0.b0_2
    // remember has no key here, so these states survive a change of item and keep the last item's
    // values until the new read completes.
    val text = remember { H.k0_2(mutableStateOf<Any?>(null)) }
    val loading = remember { H.k0_2(mutableStateOf(true)) }
    // selection and rename start false and are only passed to the top bar; nothing here writes
    // them.
    val selection = remember { H.k0_2(mutableStateOf(false)) }
    val rename = remember { H.k0_2(mutableStateOf(false)) }
    // The minutes are <first part>.minutes.txt beside the recording; none leaves text null.
    LaunchedEffect(item) {
        // The read runs on the IO dispatcher; the assignment happens back in the effect's own
        // context once it returns.
        text.value = withContext(Dispatchers.IO) {
            viewModel.companionFiles.store.readCompanion(CompanionFileHelper.minutesFileName(viewModel.uniqueDisplayName(item)))
        }
        // Cleared only after text is assigned, so the body never sees loading false while text is
        // still unset for the first read.
        loading.value = false
    }
    // Scaffold's content padding is passed to RecordingUiLambda.l so the body is laid out clear of
    // the top bar.
    Scaffold(
        topBar = { RecordingDetailContent(onBack, clipboard, viewModel, item, context, text, selection, rename).m(H.p.of(currentComposer), 0) },
    ) { padding ->
        RecordingUiLambda(viewModel, item, loading, text).l(padding, H.p.of(currentComposer), 0)
    }
}
