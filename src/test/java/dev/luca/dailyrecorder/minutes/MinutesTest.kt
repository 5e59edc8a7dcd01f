/*
 * Runs the minutes job end to end under Robolectric. Recordings with ready-made transcripts go
 * into the recordings folder, the app's minutes intent is sent, and the started
 * TranscriptionService is driven until its worker ends. Then the minutes file and
 * TranscriptionState are checked. The remaining tests call the pieces directly: grouping parts by
 * name, packing and chunking prompts by token count, and the localized headings. setUp resets
 * statics and writes the model file at the path the job looks for, which the missing-model test
 * deletes.
 */
package dev.luca.dailyrecorder.minutes

import app.minutes.Headings
import app.minutes.PartParser
import app.minutes.Prompts
import app.minutes.TokenCounter
import app.transcribe.MinutesMessage
import app.transcribe.ProcessingState
import app.transcribe.TranscriptionState
import app.ui.startTranscriptionService
import dev.luca.dailyrecorder.R
import dev.luca.dailyrecorder.data.NameBoundMapper
import dev.luca.dailyrecorder.data.ValueMapper
import dev.luca.dailyrecorder.resetStatics
import dev.luca.dailyrecorder.transcribe.TranscriptionService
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
import java.io.File

/** The minutes job of the transcription service, driven by the app's minutes intent, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class MinutesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val recordings get() = File(app.getExternalFilesDir(null), "recordings").apply { mkdirs() }
    /**
     * The job looks for the model under this name in filesDir/models; setUp creates the file and
     * one test deletes it.
     */
    private val model get() = File(app.filesDir, "models/qwen3-4b-instruct-2507-q4_k_m.gguf")
    private val state get() = TranscriptionState.stateFlow.value

    @Before
    fun setUp() {
        resetStatics()
        model.parentFile!!.mkdirs()
        model.writeText("gguf")
    }

    /** A recording [name] with a transcript of [lines], each said by "Parlante 1" a second apart. */
    private fun recording(name: String, lines: List<String>) {
        File(recordings, name).writeText("audio")
        // The layout matches the transcripts the service writes: the recording name, a separator
        // line, then stamped lines. The seconds wrap at 60 so the stamp keeps two digits.
        File(recordings, name.substringBeforeLast('.') + ".txt").writeText("$name\n────────────\n" +
            lines.mapIndexed { i, line -> "[00:00:%02d] Parlante 1: %s\n".format(i % 60, line) }.joinToString(""))
    }

    /** Sends the app's minutes intent for [name] and runs the service it starts until its queue is done. */
    private fun writeMinutes(name: String) {
        startTranscriptionService(app, NameBoundMapper(name, 1))
        // The intent that startTranscriptionService just sent is taken from the shadow application
        // and handed to the service controller. The service therefore runs exactly what the app
        // sends.
        val service = Robolectric.buildService(TranscriptionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val until = System.currentTimeMillis() + 20_000
        // The loop waits for both the worker flag, read under the service's lock, and the IDLE
        // phase. It fails after 20 seconds rather than hanging.
        while (synchronized(service.lock) { service.workerStarted } || state.phase != ProcessingState.IDLE) {
            check(System.currentTimeMillis() < until) { "the job did not end" }
            Thread.sleep(10)
        }
    }

    /**
     * Returns the non-empty lines between a "## heading" line and the next blank line, that is,
     * the items of one section.
     */
    private fun items(minutes: String, heading: String) =
        minutes.substringAfter("## $heading\n").substringBefore("\n\n").lines().filter { it.isNotEmpty() }

    @Test
    fun theMinutesOfAMeetingInPartsAreWrittenOnceBesideItsFirstPartFromAllPartsInOrder() {
        recording("2026-01-01_10-00-00_Riunione_p01.m4a", listOf("apriamo la riunione", "il bilancio è approvato"))
        // This part starts an hour after p01 with the same label and the next number, so the two
        // form one meeting. The "Altro" part has another label and stays out.
        recording("2026-01-01_11-00-00_Riunione_p02.m4a", listOf("Marco prepara il verbale"))
        recording("2026-01-01_11-30-00_Altro_p02.m4a", listOf("tutt'altro incontro"))
        // Asking for the second part is enough, because the minutes cover the whole group.
        writeMinutes("2026-01-01_11-00-00_Riunione_p02.m4a")
        assertNull(state.lastError)
        val minutes = File(recordings, "2026-01-01_10-00-00_Riunione_p01.minutes.txt").readText()
        assertEquals(listOf("- Parlante 1"), items(minutes, "Partecipanti"))
        assertEquals(listOf("- Parlante 1: apriamo la riunione", "- Parlante 1: il bilancio è approvato", "- Parlante 1: Marco prepara il verbale"),
            items(minutes, "Argomenti discussi"))
        // With nothing open, the section holds a single dash item rather than being empty.
        assertEquals(listOf("—"), items(minutes, "Punti aperti"))
        // Exactly one minutes file exists, and it is named after the first part even though the
        // job was started for p02.
        assertEquals(listOf("2026-01-01_10-00-00_Riunione_p01.minutes.txt"), recordings.list()!!.filter { it.endsWith(".minutes.txt") })
        assertEquals("2026-01-01_10-00-00_Riunione_p01.minutes.txt", state.lastDoneSummary)
    }

    @Test
    fun aTranscriptTooLongForOnePromptIsSummedUpByStretchesAndMerged() {
        // 600 lines of 17 words, more than the model's context holds: one prompt would give nothing.
        recording("2026-01-01_10-00-00_Lunga_p01.m4a", listOf("inizio della riunione") + List(598) { "parola ".repeat(16) + "ancora" } + "conclusione della riunione")
        writeMinutes("2026-01-01_10-00-00_Lunga_p01.m4a")
        assertNull(state.lastError)
        // The 598 identical middle lines come out as a single topic item between the opening and
        // the closing line.
        assertEquals(listOf("- Parlante 1: inizio della riunione", "- Parlante 1: " + "parola ".repeat(16) + "ancora", "- Parlante 1: conclusione della riunione"),
            items(File(recordings, "2026-01-01_10-00-00_Lunga_p01.minutes.txt").readText(), "Argomenti discussi"))
    }

    @Test
    fun aCancelledJobLeavesNoMinutesAndAMissingModelGivesTheFailureText() {
        recording("2026-01-01_10-00-00_Riunione_p01.m4a", listOf("apriamo la riunione"))
        val service = Robolectric.buildService(TranscriptionService::class.java).create().get()
        // The intent built from ValueMapper(7) is delivered first, so the direct writeMinutes call
        // that follows writes no minutes.
        startTranscriptionService(app, ValueMapper(7))
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        service.writeMinutes(MinutesMessage("2026-01-01_10-00-00_Riunione_p01.m4a"))
        assertFalse(File(recordings, "2026-01-01_10-00-00_Riunione_p01.minutes.txt").exists())

        model.delete()
        writeMinutes("2026-01-01_10-00-00_Riunione_p01.m4a")
        // contains is used because the error may hold more than the model-missing text alone.
        assertTrue(state.lastError!!, state.lastError!!.contains(app.getString(R.string.transcription_model_missing, app.getString(R.string.minutes_model_variant_qwen3_4b))))
        assertFalse(File(recordings, "2026-01-01_10-00-00_Riunione_p01.minutes.txt").exists())
    }

    @Test
    fun partsGroupByLabelConsecutiveNumberAndAGapOfAtMostFourHoursAndFiveMinutes() {
        val names = arrayListOf("2026-01-01_10-00-00_A_p01.m4a", "2026-01-01_14-05-00_A_p02.m4a", "2026-01-01_18-11-00_A_p03.m4a",
            "2026-01-01_14-06-00_B_p02.m4a", "2026-01-01_19-00-00_A_p05.m4a")
        // p01 at 10:00 and p02 at 14:05 are exactly 4 h 5 min apart, the most allowed, so they
        // group. B_p02 has another label and stays out.
        assertEquals(names.take(2), PartParser.groupParts(names[1], names))
        // p03 starts 4 h 6 min after p02, one minute over the limit. It stands alone, and p02's
        // group stops before it.
        assertEquals(listOf(names[2]), PartParser.groupParts(names[2], names))
        // No p04 comes before p05, so the numbers are not consecutive and it stays alone.
        assertEquals(listOf(names[4]), PartParser.groupParts(names[4], names))
        // A name that does not follow the date, time, label and part pattern comes back as its own
        // one-element group.
        assertEquals(listOf("nota.m4a"), PartParser.groupParts("nota.m4a", names))
    }

    @Test
    fun paragraphsArePackedAndChunkedByTheirTokenCounts() {
        val handle = LlamaNative.INSTANCE.loadModel(model.path, 100, 1)
        // Token counts come from the loaded model's handle, which the test frees at its end.
        val count = TokenCounter(handle)
        // Two parts: each opens with its marker, and paragraphs join while they fit the budget.
        assertEquals(listOf("=== Recording part 1 of 2 ===", "uno due\n\ntre quattro cinque", "=== Recording part 2 of 2 ===", "sei"),
            Prompts.packParagraphs(arrayListOf("uno due\n\n \n\ntre quattro cinque", "sei"), 8, count))
        // Each paragraph costs its tokens and 12; a chunk is full past the target once it has two.
        assertEquals(listOf(listOf("a b c", "d"), listOf("e f g h", "i")),
            MinutesSummarizer.chunkByTokens(arrayListOf("a b c", "d", "e f g h", "i"), 20, count))
        LlamaNative.INSTANCE.freeModel(handle)
    }

    @Test
    fun theHeadingsAreInTheMinutesLanguage() {
        // The headings follow the language code passed in, not the device locale, since both
        // languages come back in the same run.
        assertEquals(Headings("Partecipanti", "Argomenti discussi", "Decisioni", "Azioni da svolgere", "Punti aperti"), Headings.forLanguage(app, "it"))
        assertEquals(Headings("Participants", "Topics discussed", "Decisions", "Action items", "Open points"), Headings.forLanguage(app, "en"))
    }
}
