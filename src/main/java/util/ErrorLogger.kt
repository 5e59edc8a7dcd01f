/*
 * Logs at error level with the stack trace; a null message falls back to toString.
 */
package util

import android.util.Log

/** Logs a failure that an action catches instead of handing it to its caller. */
object ErrorLogger {
    fun log(error: Throwable) {
        Log.e("DailyRecorder", error.message ?: error.toString(), error)
    }
}
