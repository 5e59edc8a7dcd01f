/*
 * Opens mono 16-bit PCM capture and sets up one AAC encoder per recording segment, and publishes
 * the current file name, segment index and recording status to the shared RecorderStateHolder
 * state. startSegment creates the store entry first, then configures and starts the encoder, and
 * updates the state only after the start succeeds. running and recordingThread are volatile
 * because other threads read and write them. stop clears running before joining the thread.
 */
package app.audio.pipeline

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import android.os.PowerManager
import android.util.Log
import app.recorder.RecorderSnapshot
import app.recorder.RecorderStateHolder
import app.recorder.copy
import dev.luca.dailyrecorder.data.AudioProfile
import dev.luca.dailyrecorder.data.RecordingStore
import dev.luca.dailyrecorder.data.SourcePreset
import java.time.Instant

class RecordingEngine(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    val store = RecordingStore(appContext)
    @JvmField val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Volatile var recordingThread: Thread? = null
    @JvmField @Volatile var running = false

    fun startSegment(
        profile: AudioProfile,
        label: String,
        index: Int
    ): AacSegmentWriter {
        val target = store.createSegment(Instant.now(), label, index)
        val sampleRateHz = profile.sampleRateHz
        val bitRateBps = profile.bitRateBps
        val writer = AacSegmentWriter(target, sampleRateHz, bitRateBps)
        // Mono AAC-LC at the profile's rate and bit rate. A 16384-byte input cap holds 8192 16-bit
        // mono samples per buffer.
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRateHz, 1).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, bitRateBps)
            setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1)
            setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRateHz)
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384)
        }
        try {
            writer.encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            writer.encoder.start()
        } catch (e: Exception) {
            // A rejected format releases the codec and muxer and removes the empty segment.
            writer.finish()
            // Rethrowing skips the state update below, so the state never names a segment whose
            // codec failed.
            throw e
        }
        val state = RecorderStateHolder.state
        state.value = state.value.copy(currentFileName = writer.target.displayName, segmentIndex = index)
        return writer
    }

    /** Stops the recording thread, waiting up to five seconds for it, and resets the state. */
    fun stop() {
        // A second call while stopped returns here, so stop can be called more than once.
        if (!running) return
        running = false
        val thread = recordingThread
        if (thread != null) {
            // runCatching absorbs an interrupt during the wait. If the wait times out, the thread
            // can still be running after the reset below.
            runCatching { thread.join(5000L) }
        }
        recordingThread = null
        val state = RecorderStateHolder.state
        state.value = state.value.copy(recording = false, inputLevelDb = -180.0)
    }

    companion object {
        /**
         * Applies the same reset as stop to a given snapshot, without writing to the holder.
         */
        @JvmStatic fun idleState(snapshot: RecorderSnapshot): RecorderSnapshot =
            snapshot.copy(recording = false, inputLevelDb = -180.0)

        /** Opens a mono 16-bit recorder, trying the profile's source first and the microphone after it. */
        @JvmStatic fun openAudioRecord(profile: AudioProfile): AudioRecord? {
            val sources = buildList {
                add(
                    when (profile.source) {
                        SourcePreset.VOICE_RECOGNITION -> MediaRecorder.AudioSource.VOICE_RECOGNITION
                        SourcePreset.MIC -> MediaRecorder.AudioSource.MIC
                        SourcePreset.UNPROCESSED -> MediaRecorder.AudioSource.UNPROCESSED
                        SourcePreset.CAMCORDER -> MediaRecorder.AudioSource.CAMCORDER
                    }
                )
                // MIC is added as a fallback only when it is not already the first choice, so no
                // source is tried twice.
                if (profile.source != SourcePreset.MIC) add(MediaRecorder.AudioSource.MIC)
            }
            val minBufferSize = AudioRecord.getMinBufferSize(
                profile.sampleRateHz, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
            )
            // getMinBufferSize returns a negative error code for unsupported settings, so no
            // source is tried in that case.
            if (minBufferSize <= 0) return null
            // At 44100 Hz with a minimum of 3584, 3584*4=14336 is less than 44100*2=88200, so the
            // buffer holds one second of 16-bit mono audio.
            val bufferSize = maxOf(minBufferSize * 4, profile.sampleRateHz * 2)
            for (source in sources) {
                // A constructor that throws becomes null, and the loop goes on to the next source.
                val record = runCatching {
                    AudioRecord(
                        source, profile.sampleRateHz, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize
                    )
                }.getOrNull()
                if (record != null && record.state == AudioRecord.STATE_INITIALIZED) return record
                // A recorder that failed to initialize is released before the next source is
                // tried.
                if (record != null) {
                    runCatching { record.release() }
                }
                Log.w("RecordingEngine", "Audio source $source unavailable, trying next")
            }
            return null
        }
    }
}
