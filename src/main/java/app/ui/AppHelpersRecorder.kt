/*
 * The single way into the recorder service, for both the UI and broadcast receivers; startService
 * is the receivers' alias for it.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import android.content.Context
import android.content.Intent
import dev.luca.dailyrecorder.service.RecorderService

/**
 * Starts the recorder service with [action]. Receivers and the UI both come here; from the
 * background only a foreground start is allowed, and the service enters the foreground in onCreate().
 */
fun startRecorderService(context: Context, action: String) {
    // The action rides on the intent, and the service reads it to decide what to do.
    context.startForegroundService(Intent(context, RecorderService::class.java).setAction(action))
}

/** The receivers' name for [startRecorderService]. */
fun startService(context: Context, action: String) = startRecorderService(context, action)
