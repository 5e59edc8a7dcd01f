package app.channel

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Foreground start of the recorder service on API 29 and later, where it names its type. */
object ForegroundCompat {
    /** Enters the foreground under the status notification's id 4711 as a microphone service. */
    fun startForeground(service: Service, notification: Notification) =
        service.startForeground(4711, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
}
