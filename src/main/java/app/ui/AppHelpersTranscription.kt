/*
 * Starts the transcription service as a foreground service through an explicit component, after
 * the caller's lambda has filled in the intent.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import android.content.Context
import android.content.Intent

/**
 * Sends a request to the transcription service: [request] fills in the intent's action and
 * extras (a transcription, a model download, a cancel).
 */
fun startTranscriptionService(context: Context, request: (Intent) -> Any?) {
    val intent = Intent().setClassName(context, "dev.luca.dailyrecorder.transcribe.TranscriptionService")
    request(intent)
    context.startForegroundService(intent)
}
