package dev.luca.dailyrecorder.data

import android.net.Uri

/** A recording with its size and last modification time. */
data class RecordingItem(
    val displayName: String,
    val uri: Uri,
    val sizeBytes: Long,
    val lastModified: Long
)
