/*
 * Rebuilds the whole PermissionState on every resume and writes it into the shared state, so a
 * permission changed in system settings is picked up once the screen resumes.
 */
package app.lifecycle

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui2.PermissionState

/**
 * Refreshes the permissions card's state each time the screen resumes (ScheduleScreenLambda kind 2 registers it):
 * the microphone, notifications, exact alarms and the battery optimisation exemption, read from [context].
 */
class LifecycleStateObserver(private val context: Context, private val kind: Int, private val state: H.c0_2) : androidx.lifecycle.r_2 {
    /**
     * Every other event returns at once, so the state keeps the values of the last resume until
     * the next one.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        // Below API 33 notifications count as granted, and below 31 exact alarms do, because those
        // checks only exist from those versions on.
        state.value = PermissionState(
            granted(Manifest.permission.RECORD_AUDIO),
            Build.VERSION.SDK_INT < 33 || granted(Manifest.permission.POST_NOTIFICATIONS),
            Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms(),
            context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName),
        )
    }
}
