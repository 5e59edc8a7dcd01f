/*
 * Runs CaptureTask on a real thread against Robolectric's shadow microphone and encoder, then
 * polls the recordings folder for the parts it writes. The shadow source answers every read with a
 * square wave and can be made to fail one chosen read.
 */
package app.core

import android.media.AudioRecord
import app.audio.pipeline.RecordingEngine
import app.recorder.RecorderStateHolder
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.AudioProfile
import dev.luca.dailyrecorder.resetStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import java.io.File

/** The capture loop on its own thread, as the recorder service starts it, fed a square wave. */
@RunWith(RobolectricTestRunner::class)
class CaptureTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val recordings get() = File(app.getExternalFilesDir(null), "recordings")
    private lateinit var engine: RecordingEngine
    /**
     * 1-based number of the read that fails; the counter is pre-incremented from 0, so the default
     * 0 fails none.
     */
    private var failingRead = 0

    @Before
    fun setUp() {
        resetStatics()
        var reads = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                if (++reads == failingRead) return AudioRecord.ERROR_INVALID_OPERATION
                // Period of 20 samples at ±3000, which is 400 Hz at an 8 kHz rate.
                for (i in 0 until size) buffer[offset + i] = if (i % 20 < 10) 3000 else -3000
                return size
            }
        })
        // An encoder with the input size the engine asks for, passing the samples through as they are.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) })
        engine = RecordingEngine(app)
    }

    @After
    fun tearDown() {
        engine.stop()
        ShadowAudioRecord.clearSource()
    }

    private fun capture(profile: AudioProfile) {
        engine.running = true
        engine.recordingThread = Thread(CaptureTask(engine, profile, "Prova", 1)).apply { start() }
    }

    /**
     * Matches parts 1 to 9 only, since one zero is written before the digit; null when the folder
     * is missing or no single file matches.
     */
    private fun segment(part: Int) = recordings.listFiles()?.singleOrNull { it.name.endsWith("_Prova_p0$part.m4a") }

    private fun awaitSegment(part: Int): File {
        val until = System.currentTimeMillis() + 10_000
        // let returns out of the function on a match; only otherwise does the elvis branch sleep
        // 20 ms.
        while (System.currentTimeMillis() < until) segment(part)?.let { return it } ?: Thread.sleep(20)
        throw AssertionError("no part $part in ${recordings.list()?.toList()}")
    }

    @Test
    fun segmentRollsOverAfterItsMinutes() {
        capture(AudioProfile(sampleRateHz = 8_000, segmentMinutes = 1))
        val first = awaitSegment(1)
        // Waiting for part 2 means part 1's length is read after the rollover.
        awaitSegment(2)
        // One minute at 8 kHz of 16-bit samples.
        assertEquals(60 * 8_000 * 2L, first.length())
    }

    @Test
    fun aStoredRateOutOfRangeRecordsAtTheClampedRateWithFiltersBelowItsNyquist() {
        // A rate that the editor never gives, as an older or hand-edited schedule.json may hold.
        capture(AudioProfile(sampleRateHz = 0))
        assertTrue(awaitSegment(1).exists())
        // The second check is a pure sanitize: 96 kHz clamps to 48 kHz, whose 0.95 × 24 kHz
        // Nyquist gives 22 800 Hz instead of 40 kHz.
        assertEquals(22_800.0, AudioProfile(sampleRateHz = 96_000, lowPassHz = 40_000.0).sanitized().lowPassHz, 1e-9)
    }

    @Test
    fun readErrorReopensTheMicrophoneInANewSegment() {
        // Reads 1 to 4 succeed, so part 1 gets samples before the fifth read fails.
        failingRead = 5
        capture(AudioProfile(sampleRateHz = 8_000))
        val first = awaitSegment(1)
        awaitSegment(2)
        assertTrue(first.length() > 0)
        // The capture thread reports the reopen around the time the new segment appears.
        val until = System.currentTimeMillis() + 10_000
        while (RecorderStateHolder.state.value.lastError == null && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(app.getString(R.string.recorder_microphone_reopened), RecorderStateHolder.state.value.lastError)
    }
}
