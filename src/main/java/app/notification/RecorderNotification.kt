/*
 * Builds a fresh notification from one snapshot on each call and keeps no state. setOnlyAlertOnce
 * keeps a repost under the same id from alerting again.
 */
package app.notification

import android.app.Notification
import android.content.Context
import app.recorder.RecorderSnapshot
import dev.luca.dailyrecorder.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The recorder's ongoing status notification (channel "recorder_status"): while recording, the
 * label and part; otherwise the last error or, failing that, the next start.
 */
fun buildNotification(context: Context, snapshot: RecorderSnapshot): Notification {
    // On current Android versions, a notification built for a channel id only shows once a channel
    // with that id exists.
    val builder = Notification.Builder(context, "recorder_status")
        .setSmallIcon(android.R.drawable.ic_btn_speak_now)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setCategory(Notification.CATEGORY_SERVICE)
    if (snapshot.recording) {
        builder.setContentTitle(context.getString(R.string.home_status_recording))
            .setContentText(context.getString(R.string.home_recording_segment, snapshot.label, snapshot.segmentIndex))
    } else {
        // While idle, a last error wins over the next start; with neither, the content text is
        // null and only the title shows. The next start is formatted in the device's zone, in the
        // locale's short date-time style.
        val nextStart = snapshot.nextStartMs?.let {
            val at = Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())
            context.getString(R.string.home_next_start, DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(at))
        }
        builder.setContentTitle(context.getString(R.string.home_status_idle))
            .setContentText(snapshot.lastError ?: nextStart)
    }
    return builder.build()
}
