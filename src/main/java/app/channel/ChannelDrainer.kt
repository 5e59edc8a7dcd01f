package app.channel

import app.session.SessionGuard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Every received element clears ChannelGuard.flag; the session is advanced only if it holds
 * modifications.
 */
internal suspend fun CoroutineScope.drain(source: ReceiveChannel<Unit>) {
    try {
        source.iterator().apply {
            while (hasNext()) {
                next(); ChannelGuard.flag.set(false)
                // Advance the global session only when it holds pending changes
                var changed = false
                synchronized(SessionGuard.lock) {
                    val modified = SessionGuard.current.get().modified
                    if (modified != null && modified.isNotEmpty()) changed = true
                }
                // Called outside the lock, which guards only the check.
                if (changed) SessionGuard.advance()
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
