/*
 * Exercises TranscriptionService and its helpers. Whole transcription and diarization jobs are
 * started by the app's TRANSCRIBE intent, and other tests cover cancellation, the in-flight note
 * that explains a killed job, and the error texts. Further tests check chunk cutting, resampling,
 * transcript and subtitle text, and speaker clustering directly. record() writes raw 16-bit
 * samples as the recording and registers a matching track with the shadow MediaExtractor.
 * transcribe() forwards the intent the app sends to a freshly built service, and awaitIdle() waits
 * for its worker to finish before TranscriptionState and the files are read.
 */
package dev.luca.dailyrecorder.transcribe

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.media.MediaFormat
import app.recorder.RecorderStateUpdate
import app.transcribe.CancelCheck
import app.transcribe.PhaseLabeler
import app.transcribe.ProcessingState
import app.transcribe.ProgressUpdate
import app.transcribe.Resampler
import app.transcribe.TranscribeIntentBuilder
import app.transcribe.TranscribeSession
import app.transcribe.TranscriptLine
import app.transcribe.TranscriptionState
import app.ui2.TranscriptionViewModel
import app.ui.assignLabels
import app.ui.clusterRows
import app.ui.normalizeRows
import app.ui.similarityMatrix
import app.ui.startTranscriptionService
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.AppSettings
import dev.luca.dailyrecorder.data.RecordingStore
import dev.luca.dailyrecorder.data.ValueMapper
import dev.luca.dailyrecorder.data.ScheduleRepository
import dev.luca.dailyrecorder.resetStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

/**
 * The transcription service driven by the app's TRANSCRIBE and cancel intents. The device's AAC
 * codec is Robolectric's pass-through one, so a recording's bytes are its 16-bit samples; the
 * device's extractor is told about each recording as a phone's would find its audio track.
 */
@RunWith(RobolectricTestRunner::class)
class TranscriptionServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val recordings get() = File(app.getExternalFilesDir(null), "recordings").apply { mkdirs() }
    /**
     * The service checks this path for the transcription model, and the missing-model test deletes
     * it.
     */
    private val model get() = File(app.filesDir, "models/ggml-small-q5_1.bin")

    @Before
    fun setUp() {
        resetStatics()
        // Where a phone keeps the app's native libraries: here the engine stand-in's folder.
        app.applicationInfo.nativeLibraryDir = System.getProperty("java.library.path")
        model.parentFile!!.mkdirs()
        model.writeText("ggml")
    }

    /**
     * A recording at [rate] Hz that sounds during each of [voices]' stretches (in seconds): a tone of
     * the voice's pitch in Hz, with a 5 Hz vibrato of a tenth of it.
     */
    private fun record(name: String, seconds: Double, rate: Int, vararg voices: Pair<ClosedFloatingPointRange<Double>, Int>): String {
        // Each sample takes two bytes: 6 seconds at 48 kHz makes 288,000 samples, or 576,000
        // bytes.
        val samples = ByteBuffer.allocate((seconds * rate).toInt() * 2).order(ByteOrder.LITTLE_ENDIAN)
        var phase = 0.0
        for (i in 0 until samples.capacity() / 2) {
            val t = i.toDouble() / rate
            // Only the first stretch that contains t counts; outside every stretch the sample is
            // zero.
            val pitch = voices.firstOrNull { t in it.first }?.second
            // The phase accumulates instead of being computed from t, so the frequency can sway
            // with the vibrato without jumps in the waveform. At 300 Hz, for example, it moves
            // between 270 and 330 Hz five times a second.
            phase += if (pitch == null) 0.0 else 2 * Math.PI * pitch * (1 + 0.1 * sin(2 * Math.PI * 5 * t)) / rate
            samples.putShort(if (pitch == null) 0 else (13000 * sin(phase)).toInt().toShort())
        }
        File(recordings, name).writeBytes(samples.array())
        // The store's listing gives the content URI the extractor must be keyed by, the same one
        // transcribe() sends later.
        val item = RecordingStore(app).list().first { it.displayName == name }
        // The duration is given in microseconds, as MediaFormat's KEY_DURATION expects.
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", rate, 1).apply { setLong(MediaFormat.KEY_DURATION, (seconds * 1e6).toLong()) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, item.uri, null), format, samples.array())
        return name
    }

    /** Sends the app's TRANSCRIBE intent for [name] and runs the service it starts. */
    private fun transcribe(name: String): TranscriptionService {
        startTranscriptionService(app, TranscribeIntentBuilder(RecordingStore(app).list().first { it.displayName == name }.uri, name, "it", -1))
        val intent = shadowOf(app).nextStartedService
        return Robolectric.buildService(TranscriptionService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun awaitIdle(service: TranscriptionService) {
        val until = System.currentTimeMillis() + 20_000
        // Waits until the worker flag, read under the service's lock, is clear and the phase is
        // IDLE, failing after 20 seconds.
        while (synchronized(service.lock) { service.workerStarted } || state.phase != ProcessingState.IDLE) {
            check(System.currentTimeMillis() < until) { "the job did not end" }
            Thread.sleep(10)
        }
    }

    private val state get() = TranscriptionState.stateFlow.value

    @Test
    fun transcribeWritesOneLinePerSpeechStretchAndTheSubtitles() {
        ScheduleRepository.get(app).updateSettings { val s = it as AppSettings; s.copy(transcription = s.transcription.copy(writeSrt = true)) }
        // There are two stretches of 300 Hz tone with silence around them. Each stretch gives one
        // transcript line stamped with its start.
        val name = record("2026-01-01_10-00-00_Riunione_p01.m4a", 6.0, 48_000, 1.0..2.5 to 300, 4.0..5.0 to 300)
        val service = transcribe(name)
        awaitIdle(service)
        assertNull(state.lastError)
        assertEquals(name, state.lastDoneName)
        val text = File(recordings, "2026-01-01_10-00-00_Riunione_p01.txt").readText()
        assertEquals(listOf("[00:00:01] speech 00:01.00-00:02.50", "[00:00:04] speech 00:04.00-00:05.00"),
            text.substringAfter("────────────\n").lines().filter { it.isNotEmpty() })
        assertTrue(text, text.startsWith("$name\n"))
        // Subtitle cues are numbered from 1, with comma-separated milliseconds and a blank line
        // after each cue.
        assertEquals("1\n00:00:01,000 --> 00:00:02,500\nspeech 00:01.00-00:02.50\n\n2\n00:00:04,000 --> 00:00:05,000\nspeech 00:04.00-00:05.00\n\n",
            File(recordings, "2026-01-01_10-00-00_Riunione_p01.srt").readText())
        // The in-flight note is removed once a job ends normally.
        assertFalse(File(app.filesDir, "transcription-in-flight").exists())
    }

    @Test
    fun cancelStopsTheRunningJobAndLeavesNoTranscriptAndAKilledJobIsExplainedOnTheNextStart() {
        // Five minutes of continuous tone, 4,800,000 samples at 16 kHz, gives a job long enough to
        // cancel while it runs.
        val name = record("lunga_p01.m4a", 300.0, 16_000, 0.0..300.0 to 300)
        val service = transcribe(name)
        val until = System.currentTimeMillis() + 10_000
        // Spins until the job reaches decoding or transcribing, so that the note exists and the
        // cancel hits a running job.
        while (state.phase != ProcessingState.DECODING && state.phase != ProcessingState.TRANSCRIBING) check(System.currentTimeMillis() < until)
        val note = File(app.filesDir, "transcription-in-flight").readLines()
        // The note's first three lines are the recording name, the model's display name and a
        // number. Its sixth line holds the process id.
        assertEquals(listOf(name, app.getString(R.string.model_whisper_small), "600000000"), note.take(3))
        assertEquals(android.os.Process.myPid().toString(), note[5])
        startTranscriptionService(app, ValueMapper(7))
        // The cancel intent reaches the running service with a new start id, 2.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        awaitIdle(service)
        assertFalse(File(recordings, "lunga_p01.txt").exists())
        assertNull(state.lastDoneName)
        // A cancelled job reports neither a finished name nor an error.
        assertNull(state.lastError)
        assertEquals(ProcessingState.IDLE, state.phase)
        assertFalse(File(app.filesDir, "transcription-in-flight").exists())

        // Had the process died mid-job, its note would have stayed: the next start explains it.
        File(app.filesDir, "transcription-in-flight").writeText((note.take(5) + "1").joinToString("\n"))
        // Creating the view model reads the leftover note. With no exit record for that pid, the
        // reason given is unknown.
        TranscriptionViewModel(app)
        assertEquals(app.getString(R.string.job_killed_unknown, name), state.lastError)

        // The system's record of the job's own process explains it, not a newer one of another.
        File(app.filesDir, "transcription-in-flight").writeText((note.take(5) + "1").joinToString("\n"))
        val exits = shadowOf(app.getSystemService(ActivityManager::class.java))
        // There are two exit records: pid 1 by low memory, and a newer one for pid 2 by user
        // request. The note's pid selects the first even though the second is newer.
        exits.addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setPid(1).setReason(ApplicationExitInfo.REASON_LOW_MEMORY).setTimestamp(System.currentTimeMillis()).build())
        exits.addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setPid(2).setReason(ApplicationExitInfo.REASON_USER_REQUESTED).setTimestamp(System.currentTimeMillis() + 1).build())
        TranscriptionViewModel(app)
        // Only the first line is compared, because the expected low-memory text is formatted here
        // with empty arguments.
        assertEquals(app.getString(R.string.job_killed_low_memory, name, "", "").lines().first(), state.lastError!!.lines().first())
    }

    @Test
    fun aMissingModelOrAnUndecodableRecordingEndsWithTheErrorText() {
        // This file is never registered with the shadow extractor, so no audio track is found in
        // it.
        File(recordings, "muta_p01.m4a").writeText("?")
        val undecodable = transcribe("muta_p01.m4a")
        awaitIdle(undecodable)
        assertEquals(app.getString(R.string.transcription_job_failed, "muta_p01.m4a", app.getString(R.string.transcription_no_audio)), state.lastError)

        model.delete()
        // This recording is registered normally, so only the missing model can make the job fail.
        val name = record("senza_p01.m4a", 1.0, 16_000, 0.2..0.6 to 300)
        awaitIdle(transcribe(name))
        assertEquals(app.getString(R.string.transcription_job_failed, name,
            app.getString(R.string.transcription_model_missing, app.getString(R.string.model_whisper_small))), state.lastError)
        // A failed job writes no transcript.
        assertFalse(File(recordings, "senza_p01.txt").exists())
    }

    @Test
    fun theChunkIsCutInTheMiddleOfTheQuietestQuarterSecondAfterTwoMinutes() {
        val handle = WhisperNative.INSTANCE.initContext(model.path)
        val transcriber = WhisperTranscriber(app, model.parentFile!!, ScheduleRepository.get(app).current.settings.transcription, "it")
        val service = Robolectric.buildService(TranscriptionService::class.java).create().get()
        val session = TranscribeSession(CancelCheck(service, 0), J1.o_2(), transcriber, handle, 1, 0L, PhaseLabeler(service, 1),
            ProgressUpdate(J1.q_2(), service, 0))
        // Loud everywhere but a quieter window at 2,000,000 and a silent one at 2,100,000.
        val block = FloatArray(2_240_000) { i -> if (i in 2_100_000 until 2_104_000) 0f else if (i in 2_000_000 until 2_004_000) 0.01f else 0.5f }
        assertTrue(session.m(block, block.size) as Boolean)
        assertEquals(2_102_000L, transcriber.sampleOffset)
        // The 138,000 samples after the cut, 2,240,000 − 2,102,000, stay pending for the next
        // chunk.
        assertEquals(138_000, transcriber.pendingCount)
        WhisperNative.INSTANCE.freeContext(handle)
    }

    @Test
    fun theResamplerInterpolatesAcrossBlocksToSixteenKilohertz() {
        val count = J1.q_2()
        val out = J1.s_2().apply { i = FloatArray(4) }
        // Going from 24 kHz to 16 kHz, each output sample advances 24,000 / 16,000 = 1.5 input
        // samples.
        val resampler = Resampler(24_000)
        // Every input value is three times its index across both blocks, so output k falls at
        // input position 1.5k and has the value 4.5k.
        resampler.process(floatArrayOf(0f, 3f, 6f, 9f), 4, RecorderStateUpdate(count, 1, out))
        resampler.process(floatArrayOf(12f, 15f, 18f, 21f), 4, RecorderStateUpdate(count, 1, out))
        // One output sample each 1.5 input samples; the third one falls on the first block's last.
        assertEquals(listOf(0f, 4.5f, 9f, 13.5f, 18f), (out.i as FloatArray).take(count.i))
    }

    @Test
    fun transcriptLinesCarryStampsAndSpeakerLabelsAndSubtitlesTheirSpans() {
        val service = Robolectric.buildService(TranscriptionService::class.java).create().get()
        // Times are in milliseconds: 3,725,040 ms is 1 h 2 min 5.040 s. Speaker indexes count from
        // 0, so 1 prints as "Parlante 2", and -1 has no speaker. Transcript stamps drop the
        // milliseconds while subtitle times keep them.
        val lines = listOf(TranscriptLine(3_725_040, 1, "ciao", 3_727_500), TranscriptLine(3_728_000, -1, "a tutti", 3_729_001))
        assertEquals("Titolo\n────────────\n[01:02:05] Parlante 2: ciao\n[01:02:08] Parlante sconosciuto: a tutti\n",
            TranscriptionService.transcriptText("Titolo", lines, true, PhaseLabeler(service, 0)))
        // Without speaker labels and without a labeler, each line is written as its text alone.
        assertEquals("Titolo\n────────────\nciao\na tutti\n", TranscriptionService.transcriptText("Titolo", lines, false, null))
        assertEquals("1\n01:02:05,040 --> 01:02:07,500\nParlante 2: ciao\n\n2\n01:02:08,000 --> 01:02:09,001\nParlante sconosciuto: a tutti\n\n",
            TranscriptionService.srtText(lines, PhaseLabeler(service, 0)))
    }

    @Test
    fun speakerSeparationLabelsEachLineWithItsSpeaker() {
        // Diarization is on with two speakers asked for. Both models are written beside the
        // transcription model before the job starts.
        ScheduleRepository.get(app).updateSettings { val s = it as AppSettings; s.copy(transcription = s.transcription.copy(diarize = true, speakerCount = 2)) }
        // Segmentation: per 270-sample frame, its energy and that of its sample-to-sample change pick
        // silence, the low voice (slot 0) or the high one (slot 1).
        File(model.parentFile, "speaker-segmentation.onnx").writeBytes(TinyOnnx.model {
            // The 160,000-sample input window is cut to 159,030 samples, exactly 589 frames of
            // 270, and then reshaped into those frames.
            node("Slice", listOf("waveform", "zero", "whole", "last"), "cut")
            node("Reshape", listOf("cut", "shape"), "frames")
            // Samples 1 to 269 minus samples 0 to 268 of each frame give the frame's 269
            // sample-to-sample differences.
            node("Slice", listOf("frames", "one", "frame", "last"), "later")
            node("Slice", listOf("frames", "zero", "frameLess", "last"), "earlier")
            node("Sub", listOf("later", "earlier"), "diff")
            node("ReduceSumSquare", listOf("frames"), "energy", ints = mapOf("axes" to listOf(2L)))
            node("ReduceSumSquare", listOf("diff"), "change", ints = mapOf("axes" to listOf(2L)))
            node("Concat", listOf("energy", "change"), "features", int = mapOf("axis" to 2L))
            node("MatMul", listOf("features", "weights"), "scores")
            node("Add", listOf("scores", "bias"), "logits")
            longs("zero", listOf(0)); longs("one", listOf(1)); longs("last", listOf(2)); longs("whole", listOf(159_030))
            longs("frame", listOf(270)); longs("frameLess", listOf(269)); longs("shape", listOf(1, 589, 270))
            // Per frame, class 0 scores a constant 1, class 1 scores energy − 5·change, and class
            // 2 scores 10·change − energy/2. Classes 3 to 6 sit at −10,000, so class 0 always
            // beats them. For a sine at f Hz, change is about energy·4sin²(πf/16000). At 300 Hz
            // that is 0.014·energy, so class 1 gets 0.93·energy against −0.36·energy. At 1,000 Hz
            // it is 0.15·energy, so class 2 gets 1.02·energy against 0.24·energy.
            floats("weights", listOf(2, 7), floatArrayOf(0f, 1f, -0.5f, 0f, 0f, 0f, 0f, 0f, -5f, 10f, 0f, 0f, 0f, 0f))
            // Silent frames have energy and change near zero, so class 0's constant score of 1
            // wins them.
            floats("bias", listOf(7), floatArrayOf(1f, 0f, 0f, -1e4f, -1e4f, -1e4f, -1e4f))
            value(11, "waveform", listOf(1, 1, 160_000)); value(12, "logits", listOf(1, 589, 7))
        })
        // Embedding: how much each mel band varies, which the vibrato makes a voice's own.
        File(model.parentFile, "speaker-embedding.onnx").writeBytes(TinyOnnx.model {
            node("Mul", listOf("fbank", "fbank"), "squares")
            // The mean of the squared bands over time, without keepdims, leaves one 80-value
            // vector however many frames the input has.
            node("ReduceMean", listOf("squares"), "embedding", ints = mapOf("axes" to listOf(1L)), int = mapOf("keepdims" to 0L))
            value(11, "fbank", listOf(1, null, 80)); value(12, "embedding", listOf(1, 80))
        })
        // 30 seconds at 16 kHz, with the 300 Hz and 1,000 Hz voices taking turns and silence
        // between them.
        val name = record("dialogo_p01.m4a", 30.0, 16_000, 1.0..6.0 to 300, 8.0..13.0 to 1000, 15.0..20.0 to 300, 22.0..27.0 to 1000)
        awaitIdle(transcribe(name))
        assertNull(state.lastError)
        assertEquals(listOf("[00:00:01] Parlante 1: speech 00:01.00-00:06.00", "[00:00:08] Parlante 2: speech 00:08.00-00:13.00",
            "[00:00:15] Parlante 1: speech 00:15.00-00:20.00", "[00:00:22] Parlante 2: speech 00:22.00-00:27.00"),
            File(recordings, "dialogo_p01.txt").readText().substringAfter("────────────\n").lines().filter { it.isNotEmpty() })
        // The done summary reports how many speakers were found.
        assertTrue(state.lastDoneSummary!!, state.lastDoneSummary!!.contains("2 parlanti"))
    }

    @Test
    fun clusteringKeepsTheAskedSpeakerCountOrStopsAtDissimilarClusters() {
        // Five two-dimensional rows: two near the x axis, two near the y axis, and (0.6, 0.5). The
        // last one's unit vector has a cosine of about 0.77 with the x axis and 0.64 with the y
        // axis, so it joins the first pair.
        val rows = floatArrayOf(1f, 0f, 0.9f, 0.1f, 0f, 1f, 0.1f, 0.9f, 0.6f, 0.5f)
        normalizeRows(rows, 5, 2)
        val similarity = similarityMatrix(rows, 5, 2)
        assertEquals(listOf(0, 0, 1, 1, 0), assignLabels(clusterRows(similarity, 5, 2)).toList())
        // Asking for 1 cluster merges all rows, while 8, more than there are rows, leaves each row
        // its own. With 0, clustering stops on its own at the same two groups as asking for 2.
        assertEquals(listOf(0, 0, 0, 0, 0), assignLabels(clusterRows(similarity, 5, 1)).toList())
        assertEquals(listOf(0, 1, 2, 3, 4), assignLabels(clusterRows(similarity, 5, 8)).toList())
        assertEquals(listOf(0, 0, 1, 1, 0), assignLabels(clusterRows(similarity, 5, 0)).toList())
    }
}
