package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.channel.ChannelGuard
import app.channel.drain
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Stand-in for activity-compose's setContent: composes [content] with the real Compose runtime into
 * a plain node tree ([screen]), recomposing on the main thread as states change. Nothing is drawn.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // No view is set as the window's content here, and each call builds a fresh root and
    // composition, with the older one kept until onDestroy; activity-compose puts a ComposeView in
    // the window and, on a second call, reuses it with the new content.
    val root = LayoutNode("Screen")
    screens[this] = root
    val main = Handler(Looper.getMainLooper())
    lateinit var clock: BroadcastFrameClock
    clock = BroadcastFrameClock { main.post { clock.sendFrame(System.nanoTime()) } }
    val scope = CoroutineScope(Dispatchers.Main + clock)
    val recomposer = Recomposer(scope.coroutineContext)
    scope.launch { recomposer.runRecomposeAndApplyChanges() }
    observeSnapshotWrites()
    val composition = Composition(UiApplier(root), parent ?: recomposer)
    val activity = this
    composition.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalView provides window.decorView,
            LocalLifecycleOwner provides activity,
            p0.f0_2.d.local provides p0.i_2(activity),
        ) { content() }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            composition.dispose()
            scope.cancel()
        }
    })
}

private val screens = WeakHashMap<ComponentActivity, LayoutNode>()
private var observing = false

/** The screen that setContent composes for [activity], or null before it did. */
fun screenOf(activity: ComponentActivity): LayoutNode? = screens[activity]

/** State written outside a composition reaches the recomposer: app.channel's drain applies it on the main thread. */
private fun observeSnapshotWrites() {
    if (observing) return
    observing = true
    val requests = Channel<Unit>(1)
    CoroutineScope(Dispatchers.Main).launch { drain(requests) }
    Snapshot.registerGlobalWriteObserver {
        if (ChannelGuard.flag.compareAndSet(false, true)) requests.trySend(Unit)
    }
}
