/*
 * Describes the output of one recorded segment and opens an MPEG-4 MediaMuxer on it. The muxer
 * writes through the open descriptor when there is one and through the local file's path
 * otherwise.
 */
package dev.luca.dailyrecorder.data

import android.media.MediaMuxer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Where one recorded segment goes: a document opened through [descriptor] in the chosen folder, or
 * [localFile] in the app's recordings directory. [cleanup] removes it again.
 */
class SegmentTarget(
    val displayName: String,
    val uri: Uri,
    val localFile: File?,
    val descriptor: ParcelFileDescriptor?,
    val cleanup: () -> Unit,
) {
    /**
     * The descriptor wins when both are set; with neither set, localFile!! throws a
     * NullPointerException.
     */
    fun newMuxer(): MediaMuxer = if (descriptor != null) {
        MediaMuxer(descriptor.fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    } else {
        MediaMuxer(localFile!!.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    }

    fun release() {
        // runCatching drops any exception from close, so a caller can release the target more than
        // once.
        runCatching { descriptor?.close() }
    }

    /** Called by the writer when the segment received no samples. */
    fun deleteIfEmpty() {
        // Exceptions from cleanup are caught and dropped, so the writer goes on after a failed
        // delete.
        runCatching { cleanup() }
    }
}
