/*
 * Each call casts source to TranscriptionSnapshot and reads its progress at that moment. Any other
 * source type throws ClassCastException.
 */
package dev.luca.dailyrecorder.data

import app.transcribe.TranscriptionSnapshot

/** The progress a determinate indicator reads when it draws (kind 3: the transcription snapshot's progress, 0 to 1). */
class LazyValueSupplier(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as TranscriptionSnapshot).progress
}
