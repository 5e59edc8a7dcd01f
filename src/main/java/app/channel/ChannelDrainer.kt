package app.channel

import runtime.GlobalSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Every received element clears ChannelGuard.flag; the global snapshot is applied only if it holds
 * modifications.
 */
internal suspend fun CoroutineScope.drain(source: ReceiveChannel<Unit>) {
    try {
        source.iterator().apply {
            while (hasNext()) {
                next(); ChannelGuard.flag.set(false)
                // Apply the global snapshot's changes only when it holds some
                var changed = false
                synchronized(GlobalSnapshot.lock) {
                    val modified = GlobalSnapshot.current.get().modified
                    if (modified != null && modified.isNotEmpty()) changed = true
                }
                // Called outside the lock, which guards only the check.
                if (changed) GlobalSnapshot.sendApplyNotifications()
            }
        }
    } catch (e: Throwable) {
        // A failure reaches the producer as a CancellationException whose cause is that failure;
        // the original throwable is still rethrown.
        val c = e as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
        source.cancel(c); throw e
    }
    source.cancel()
}
