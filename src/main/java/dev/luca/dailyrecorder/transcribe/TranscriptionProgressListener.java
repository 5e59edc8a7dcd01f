/*
 * Converts the percentage that whisper reports for the current chunk into a fraction of the whole
 * recording. It takes that percentage of the chunk's sample count, adds the samples before the
 * chunk (read live from the transcriber's sampleOffset), and divides by the total sample count.
 */
package dev.luca.dailyrecorder.transcribe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.transcribe.CancelCheck;
import app.transcribe.ProgressUpdate;

import kotlin.ranges.RangesKt;

/** Ponte callback C++ → barra di progresso: scala il % interno al chunk sulla durata totale. */
public final class TranscriptionProgressListener implements WhisperNative.Listener {

    public final Function1 progressSink;

    public final Function0 cancelCheck;

    public final long totalDuration;
    public final WhisperTranscriber transcriber;
    /**
     * This holds the sample count of the current chunk, not a percentage scale.
     */
    public final int progressScale;

    public TranscriptionProgressListener(long totalDurationSamples, WhisperTranscriber transcriber,
                                         int chunkSamples, ProgressUpdate progressSink,
                                         CancelCheck cancelCheck) {
        this.totalDuration = totalDurationSamples;
        this.transcriber = transcriber;
        this.progressScale = chunkSamples;
        this.progressSink = progressSink;
        this.cancelCheck = cancelCheck;
    }

    @Override public boolean isCancelled() { return ((Boolean)cancelCheck.invoke()).booleanValue(); }

    @Override public void onProgress(int percent) {
        // A zero or negative total sends no update, which avoids a division by zero.
        if (totalDuration <= 0) return;
        // Example: a 160000-sample chunk at 50% with sampleOffset 320000 gives 400000. With a
        // total of 800000, that reports 0.5.
        double done = progressScale * percent / 100.0 + transcriber.sampleOffset;
        progressSink.invoke(RangesKt.coerceIn((float)(done / totalDuration), 0f, 1f));
    }

}
