/*
 * Each run reposts itself, so a single post starts a cycle that lasts until this runnable is
 * removed from the handler.
 */
package app.channel

import dev.luca.dailyrecorder.service.RecorderService

/**
 * Kept on the recorder service's handler while it records: reposts the status notification every
 * five seconds, so a new part or a capture error shows without a new command. [kind] 1 is this
 * refresh, the one the service asks for.
 */
class NotificationRefreshTask(val kind: Int, private val service: RecorderService) : Runnable {
    override fun run() {
        service.updateNotification()
        service.handler.postDelayed(this, 5_000L)
    }
}
