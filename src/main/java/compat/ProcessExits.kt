package compat

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** The system's records of how this app's processes ended (API 30 and later). */
object ProcessExits {
    /** Every kept exit record of [packageName], newest first; empty without an ActivityManager. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun historicalExitReasons(manager: ActivityManager?, packageName: String): List<ApplicationExitInfo> =
        manager?.getHistoricalProcessExitReasons(packageName, 0, 0).orEmpty()
}
