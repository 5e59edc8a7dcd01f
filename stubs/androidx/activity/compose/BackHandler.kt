package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** Stand-in for activity-compose's BackHandler: while it is composed, the activity's back press runs [onBack]. */
@Composable
fun BackHandler(onBack: () -> Unit) {
    val dispatcher = (LocalContext.current as ComponentActivity).onBackPressedDispatcher
    val currentOnBack by rememberUpdatedState(onBack)
    DisposableEffect(dispatcher) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = currentOnBack()
        }
        // No lifecycle owner is passed here; activity-compose passes LocalLifecycleOwner, which
        // enables the callback only while started.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
