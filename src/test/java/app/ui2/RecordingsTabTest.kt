/*
 * Tests the recordings tab under Robolectric. setUp clears statics and writes fixtures into the
 * recordings folder: two audio files, with a transcript and subtitles for riunione only; some
 * tests add minutes or a transcript. The activity starts lazily, each test opens the tab and waits
 * for the list, and the until helper polls because the view model's file work completes
 * asynchronously. Checks cover the totals line, intents for playing, sharing, transcribing,
 * writing minutes and downloading models, file changes from rename and delete, and cards refreshed
 * from TranscriptionState.
 */
package app.ui2

import android.content.Intent
import android.os.Looper
import app.minutes.ModelVariant
import app.transcribe.ProcessingState
import app.transcribe.DownloadableModel
import app.transcribe.TranscriptionSnapshot
import app.transcribe.TranscriptionState
import app.transcribe.WhisperLoader
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import dev.luca.dailyrecorder.MainActivity
import dev.luca.dailyrecorder.resetStatics
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingsTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the folder is first made in setUp, after resetStatics.
     */
    private val dir by lazy { File(app.getExternalFilesDir(null), "recordings").apply { mkdirs() } }
    /**
     * Lazy, so the activity starts only once a test touches it, after setUp wrote the fixtures the
     * first list load reads.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        resetStatics()
        // 120 000 plus 50 000 bytes give the 170 kB in the totals line.
        File(dir, "2026-12-14_09-00-00_riunione.m4a").writeBytes(ByteArray(120_000))
        // Layout: a title line, a rule line, then '[hh:mm:ss] speaker: text' per utterance; the
        // rename test rewrites the speaker names.
        File(dir, "2026-12-14_09-00-00_riunione.txt").writeText("Riunione\n───\n[00:00:00] Parlante 1: buongiorno\n[00:00:05] Parlante 2: salve\n")
        File(dir, "2026-12-14_09-00-00_riunione.srt").writeText("1\n00:00:00,000 --> 00:00:05,000\nParlante 1: buongiorno\n")
        File(dir, "2026-12-15_10-00-00_manuale.m4a").writeBytes(ByteArray(50_000))
    }

    private fun nodes(node: LayoutNode = screenOf(activity)!!): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    /** Runs the main thread until [done] holds, giving the view model's file work its time. */
    private fun until(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // After 1000 rounds of about 20 ms, fails with a printout of the screen tree.
        throw AssertionError("not reached:\n" + screenOf(activity)!!.print())
    }

    /** Taps the nearest tappable node around the [index]th node showing [text]. */
    private fun tap(text: String, index: Int = 0) {
        // Root-to-node paths of every node showing the text, in depth-first order.
        fun paths(node: LayoutNode, path: List<LayoutNode>): List<List<LayoutNode>> =
            (if (node.text == text) listOf(path + node) else emptyList()) + node.children.flatMap { paths(it, path + node) }
        // Taps the deepest tappable node on the chosen path, the match itself or its nearest
        // tappable ancestor.
        paths(screenOf(activity)!!, emptyList())[index].last { it.tapAction != null }.tapAction!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openTab() {
        tap("Registrazioni")
        // The header counting both recordings shows only after the files are read.
        until { nodes().any { it.text?.startsWith("2 registrazioni") == true } }
    }

    @Test
    fun listShowsEachRecordingAndTheTotals() {
        openTab()
        val texts = nodes().mapNotNull { it.text }
        assertTrue(texts.first { it.startsWith("2 registrazioni") }.startsWith("2 registrazioni · 170 kB · "))
        // The list runs newest first, so manuale comes before riunione.
        assertEquals(listOf("2026-12-15_10-00-00_manuale.m4a", "2026-12-14_09-00-00_riunione.m4a"), texts.filter { it.endsWith(".m4a") })
        assertTrue(texts.any { it.endsWith(" · 50 kB") })
    }

    @Test
    fun playOpensTheAudioAndShareSendsItThroughAChooser() {
        openTab()
        // The first Riproduci is on the newest card, manuale's.
        tap("Riproduci")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("audio/mp4", view.type)
        assertTrue(view.data.toString().endsWith("2026-12-15_10-00-00_manuale.m4a"))
        tap("Condividi")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("manuale.m4a"))
    }

    @Test
    fun openTranscriptShowsIt() {
        openTab()
        tap("Apri trascrizione")
        until { nodes().any { it.text?.contains("buongiorno") == true } }
        // While the viewer is open, the card's open button is gone.
        assertFalse(nodes().any { it.text == "Apri trascrizione" })
        tap("Elimina trascrizione")
        tap("Annulla")
        assertFalse(nodes().any { it.text?.startsWith("Il file della trascrizione") == true })
        tap("Chiudi")
        until { nodes().any { it.text == "Apri trascrizione" } }
    }

    @Test
    fun aFinishedTranscriptionShowsOnItsCard() {
        openTab()
        // At first only riunione has a transcript.
        assertEquals(1, nodes().count { it.text == "Apri trascrizione" })
        File(dir, "2026-12-15_10-00-00_manuale.txt").writeText("Manuale\n───\n[00:00:00] Parlante 1: ciao\n")
        val state = TranscriptionState.stateFlow
        state.value = TranscriptionSnapshot.`copy$default`(state.value, null, null, 0f, null, null, "2026-12-15_10-00-00_manuale.m4a", null, 0x5f)
        // Naming manuale in the state, with its .txt now present, must give its card an open
        // button too.
        until { nodes().count { it.text == "Apri trascrizione" } == 2 }
    }

    @Test
    fun theProgressCardCancelsAndShowsNoFigureWhileTheProgressIsUnknown() {
        openTab()
        TranscriptionState.stateFlow.value =
            TranscriptionSnapshot(ProcessingState.DECODING, "2026-12-15_10-00-00_manuale.m4a", -1f, emptyList<Any>(), null, null, null)
        // The label must match exactly, trailing space included, with no percentage after it.
        until { nodes().any { it.text == "Decodifica dell'audio… " } }
        assertFalse(nodes().any { it.text?.endsWith("%") == true })
        tap("Annulla")
        assertEquals("dev.example.dailyrecorder.CANCEL", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun openMinutesShowsThem() {
        File(dir, "2026-12-14_09-00-00_riunione.minutes.txt").writeText("Decisioni: budget approvato")
        openTab()
        tap("Apri verbale")
        until { nodes().any { it.text == "Decisioni: budget approvato" } }
        // The viewer shows the minutes file's name alongside its text.
        assertTrue(nodes().any { it.text == "2026-12-14_09-00-00_riunione.minutes.txt" })
        tap("Chiudi")
        until { nodes().any { it.text == "Apri verbale" } }
    }

    @Test
    fun deleteRemovesTheAudioAndItsCompanions() {
        File(dir, "2026-12-14_09-00-00_riunione.minutes.txt").writeText("Verbale")
        openTab()
        // Index 1 is the second Mostra, on riunione's card, which has a transcript, subtitles and
        // minutes.
        tap("Mostra", 1)
        tap("Elimina")
        until { nodes().any { it.text?.startsWith("1 registrazione") == true } }
        // Only manuale's audio remains: riunione's audio and its .txt, .srt and .minutes.txt are
        // all gone.
        assertEquals(listOf("2026-12-15_10-00-00_manuale.m4a"), dir.list()!!.toList())
    }

    @Test
    fun deleteTranscriptKeepsTheAudio() {
        openTab()
        tap("Mostra", 1)
        tap("Elimina trascrizione")
        // Two Trascrivi buttons mean riunione has lost its transcript.
        until { nodes().any { it.text == "Trascrivi" && nodes().count { n -> n.text == "Trascrivi" } == 2 } }
        // Both audio files stay while riunione's .txt and .srt are gone.
        assertEquals(setOf("2026-12-14_09-00-00_riunione.m4a", "2026-12-15_10-00-00_manuale.m4a"), dir.list()!!.toSet())
    }

    @Test
    fun renameSpeakersRewritesTranscriptAndSubtitles() {
        openTab()
        tap("Apri trascrizione")
        until { nodes().any { it.text == "Nomi dei parlanti" } }
        tap("Nomi dei parlanti")
        // Edits the field whose value is Parlante 1; Parlante 2 is left untouched.
        nodes().first { it.value == "Parlante 1" }.onValueChange!!.invoke("Anna")
        shadowOf(Looper.getMainLooper()).idle()
        tap("Salva")
        until { nodes().any { it.text?.contains("Anna: buongiorno") == true } }
        // Only speaker 1's line changes; the next line is kept as it was.
        assertTrue(File(dir, "2026-12-14_09-00-00_riunione.txt").readText().contains("[00:00:00] Anna: buongiorno\n[00:00:05] Parlante 2: salve"))
        assertTrue(File(dir, "2026-12-14_09-00-00_riunione.srt").readText().contains("Anna: buongiorno"))
    }

    @Test
    fun transcriptIsCopiedAndSharedAsText() {
        openTab()
        tap("Apri trascrizione")
        until { nodes().any { it.text?.contains("buongiorno") == true } }
        tap("Copia testo")
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("Parlante 1: buongiorno"))
        tap("Condividi testo")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("Condividi trascrizione", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        // Shared as a stream of the .txt file, typed text/plain.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("riunione.txt"))
    }

    @Test
    fun missingModelsAreOfferedForDownload() {
        openTab()
        tap("Trascrivi")
        // With no model files, transcribing shows the missing-model notice.
        assertTrue(nodes().any { it.text?.startsWith("Modello Whisper Small assente") == true })
        tap("Scarica")
        val download = shadowOf(app).nextStartedService
        assertEquals("dev.example.dailyrecorder.DOWNLOAD_MODEL", download.action)
        // The download request names the model by its id in the extra.
        assertEquals("small-q5_1", download.getStringExtra("model"))
        assertFalse(nodes().any { it.kind == "Dialog" })
        tap("Scrivi verbale")
        // Writing minutes needs a second model, offered with its size.
        assertTrue(nodes().any { it.text == "Scarica il modello (2.5 GB)" })
        tap("Annulla")
        assertFalse(nodes().any { it.kind == "Dialog" })
        tap("Scrivi verbale")
        // Confirming this time starts the second model's download.
        tap("Scarica")
        assertEquals("QWEN3_4B", shadowOf(app).nextStartedService.getStringExtra("model"))
        assertFalse(nodes().any { it.kind == "Dialog" })
    }

    @Test
    fun transcribeAndWriteMinutesSendTheirRequests() {
        val models = File(app.filesDir, "models").apply { mkdirs() }
        for (model in listOf<DownloadableModel>(WhisperLoader.findModel("small-q5_1"), ModelVariant.QWEN3_4B)) {
            // setLength gives each model file its full expected size without writing content; the
            // wait below shows the tab then counts it as present.
            java.io.RandomAccessFile(File(models, model.fileName()), "rw").use { it.setLength(model.sizeBytes()) }
        }
        openTab()
        until { nodes().any { it.text?.startsWith("Modello: ") == true && !it.text!!.contains("da scaricare") } }
        tap("Trascrivi")
        val transcribe = shadowOf(app).nextStartedService
        assertEquals("dev.example.dailyrecorder.TRANSCRIBE", transcribe.action)
        // Trascrivi shows only on manuale, since riunione already has a transcript.
        assertEquals("2026-12-15_10-00-00_manuale.m4a", transcribe.getStringExtra("name"))
        tap("Scrivi verbale")
        val minutes = shadowOf(app).nextStartedService
        assertEquals("dev.example.dailyrecorder.MINUTES", minutes.action)
        // Minutes are asked for riunione, the recording with a transcript.
        assertEquals("2026-12-14_09-00-00_riunione.m4a", minutes.getStringExtra("name"))
    }
}
