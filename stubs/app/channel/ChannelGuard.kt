package app.channel

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for compose-ui's global snapshot manager state: [flag] is set while a drain request is in the channel. */
internal object ChannelGuard {
    val flag = AtomicBoolean(false)
}
