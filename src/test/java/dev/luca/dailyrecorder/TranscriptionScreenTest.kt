/*
 * Each test starts an HTTP server on a loopback port and points the transcription settings' model
 * address at it. It then opens the transcription screen through Settings and Trascrizione. A tap
 * that starts work only queues a TranscriptionService start, so the test takes that intent, runs
 * the service through a Robolectric controller and waits with awaitIdle until the worker and the
 * shared state are idle. eventually() pumps the main looper while the view model's threads work,
 * so state updates reach the screen. ranges records every Range header the server receives.
 */
package dev.luca.dailyrecorder

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import app.transcribe.ModelOption
import app.transcribe.ProcessingState
import app.transcribe.TranscriptionState
import com.sun.net.httpserver.HttpServer
import dev.luca.dailyrecorder.data.AppSettings
import dev.luca.dailyrecorder.data.ScheduleRepository
import dev.luca.dailyrecorder.transcribe.TranscriptionService
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

/** The transcription settings screen, opened from the Settings tab; its model files come from a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class TranscriptionScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val models get() = File(app.filesDir, "models")
    private lateinit var activity: MainActivity
    /**
     * Port 0 lets the system choose a free port, which setUp reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Holds one entry per request, null when the request had no Range header.
     */
    private val ranges = mutableListOf<String?>()

    /** Serves [bytes] under [name], or the rest of them from a "bytes=N-" range. */
    private fun serve(name: String, bytes: ByteArray) = server.createContext("/models/$name") { exchange ->
        val range = exchange.requestHeaders.getFirst("Range")
        ranges += range
        // "bytes=1000000-" gives 1000000, and no header gives 0. Only the open-ended form is
        // parsed, because "bytes=0-99" would fail at toInt.
        val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
        // Sends 206 for a range and 200 otherwise, and the length counts only the bytes actually
        // sent.
        exchange.sendResponseHeaders(if (range != null) 206 else 200, (bytes.size - from).toLong())
        exchange.responseBody.use { it.write(bytes, from, bytes.size - from) }
    }

    @Before
    fun setUp() {
        resetStatics()
        // The server starts before the settings are written, so the address includes the port it
        // was actually given.
        server.start()
        val base = "http://${server.address.hostString}:${server.address.port}/models"
        ScheduleRepository.get(app).updateSettings { (it as AppSettings).copy(transcription = it.transcription.copy(modelBaseUrl = base)) }
    }

    @After
    fun stop() = server.stop(0)

    private fun nodes(node: LayoutNode = screenOf(activity)!!): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun act(action: () -> Unit) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(text: String) = act { nodes().last { it.tapAction != null && nodes(it).any { n -> n.text == text } }.tapAction!!() }

    private fun openScreen() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap("Impostazioni")
        tap("Trascrizione")
    }

    /** Runs the main thread until [done] holds, while the view model's file work runs on its own threads. */
    private fun eventually(done: () -> Boolean) {
        // Gives up after 20 seconds of wall time and polls every 10 ms, idling the looper so
        // updates collected on the main thread are applied.
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "not done in time" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Picks the first Button whose subtree shows the text. When two models show the same label,
     * the first one on screen wins.
     */
    private fun button(text: String) = nodes().first { it.kind == "Button" && nodes(it).any { n -> n.text == text } }

    /**
     * Skips any other service starts. It throws if the queue empties before a TranscriptionService
     * start is found.
     */
    private fun nextServiceIntent() = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == TranscriptionService::class.java.name }

    /** Waits for the jobs of the service to end. */
    private fun awaitIdle(service: TranscriptionService) {
        val until = System.currentTimeMillis() + 20_000
        // Busy while the worker flag is set under the service's lock, or while the shared phase is
        // not IDLE. Both have to be clear, so a job that has not yet set the phase is still waited
        // for.
        while (synchronized(service.lock) { service.workerStarted } || TranscriptionState.stateFlow.value.phase != ProcessingState.IDLE) {
            check(System.currentTimeMillis() < until) { "the job did not end" }
            Thread.sleep(10)
        }
    }

    @Test
    fun downloadResumesThePartFileAndRenamesItComplete() {
        val model = ModelOption.TINY_Q5_1
        // The values repeat every 251 bytes. That period does not divide 1,000,000, which leaves a
        // remainder of 16, so bytes appended at the wrong offset would not match.
        val bytes = ByteArray(model.sizeBytes.toInt()) { (it * 31 % 251).toByte() }
        serve(model.fileName, bytes)
        models.mkdirs()
        // A part file holding the first 1,000,000 bytes is what the screen reports as "Riprendi
        // download (1 MB)".
        File(models, model.fileName + ".part").writeBytes(bytes.copyOf(1_000_000))
        openScreen()
        eventually { nodes().any { it.text == "Riprendi download (1 MB)" } }
        act { button("Riprendi download (1 MB)").tapAction!!() }
        // Runs the service with the intent the resume button queued, and returns only after its
        // download has ended.
        awaitIdle(Robolectric.buildService(TranscriptionService::class.java, nextServiceIntent()).create().startCommand(0, 1).get())
        // Exactly one request was made, and it asked for the bytes after the 1,000,000 already on
        // disk.
        assertEquals(listOf("bytes=1000000-"), ranges)
        assertArrayEquals(bytes, File(models, model.fileName).readBytes())
        assertFalse(File(models, model.fileName + ".part").exists())
    }

    /** Imports a file of [model]'s size through the model's "import file" button and the system picker. */
    private fun import(model: ModelOption) {
        // The file has exactly the model's size, filled with 7s, and is copied in through the
        // picker's answer.
        val picked = File(app.cacheDir, "picked.bin").apply { writeBytes(ByteArray(model.sizeBytes.toInt()) { 7 }) }
        act { button("Importa file").tapAction!!() }
        // The import button has to have started a document picker for a result. The test answers
        // it with a file URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        act { shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))) }
        // The row label ending in "scaricato" shows that the copy finished and the screen read the
        // folder again.
        eventually { nodes().any { it.text == "Whisper Tiny · 32 MB · scaricato" } }
    }

    @Test
    fun importCopiesThePickedFileIntoTheModelsFolder() {
        openScreen()
        import(ModelOption.TINY_Q5_1)
        assertEquals(ModelOption.TINY_Q5_1.sizeBytes, File(models, ModelOption.TINY_Q5_1.fileName).length())
        assertTrue(nodes().any { it.text == "Spazio occupato dai modelli: 32 MB" })
    }

    @Test
    fun deleteRemovesTheModelAndItsPartFile() {
        val model = ModelOption.TINY_Q5_1
        openScreen()
        import(model)
        // A leftover part file is written after the import, so the delete has to remove both
        // files.
        File(models, model.fileName + ".part").writeText("part")
        act { button("Elimina").tapAction!!() }
        eventually { nodes().none { it.text == "Whisper Tiny · 32 MB · scaricato" } }
        assertFalse(File(models, model.fileName).exists())
        assertFalse(File(models, model.fileName + ".part").exists())
    }

    @Test
    fun optionsPersistInTheTranscriptionSettings() {
        openScreen()
        tap("Whisper Tiny · 32 MB")
        tap("Deutsch")
        // The only switch on the screen turns timestamps in the text off, as the false in the
        // assertion below shows.
        act { nodes().first { it.kind == "Switch" }.tapAction!!() }
        // The slider's change is passed as the string "4", which ends up as threads = 4.
        act { nodes().last { it.kind == "Slider" }.onValueChange!!("4") }
        val settings = ScheduleRepository.get(app).current.settings.transcription
        assertEquals(listOf("tiny-q5_1", "de", "false", "4"), listOf(settings.modelId, settings.language, "${settings.timestampsInText}", "${settings.threads}"))
        // Checks the saved file in its written form, with a space after the colon.
        assertTrue(File(app.filesDir, "schedule.json").readText().contains("\"language\": \"de\""))
        assertTrue(nodes().any { it.text == "Thread: 4" })
    }

    @Test
    fun cancelStopsTheDownloadAndKeepsItsPartForTheResume() {
        val model = ModelOption.TINY_Q5_1
        val halfSent = java.util.concurrent.CountDownLatch(1)
        val cancelled = java.util.concurrent.CountDownLatch(1)
        // This handler announces the full length but sends only 1,000,000 bytes. It then blocks
        // until the test cancels, so the download is stopped in the middle.
        server.createContext("/models/${model.fileName}") { exchange ->
            exchange.sendResponseHeaders(200, model.sizeBytes)
            exchange.responseBody.use {
                it.write(ByteArray(1_000_000))
                it.flush()
                halfSent.countDown()
                cancelled.await(20, java.util.concurrent.TimeUnit.SECONDS)
                // Inside runCatching, because the client has usually closed the connection by the
                // time this write runs.
                runCatching { it.write(ByteArray(model.sizeBytes.toInt() - 1_000_000)) }
            }
        }
        openScreen()
        act { button("Scarica").tapAction!!() }
        val controller = Robolectric.buildService(TranscriptionService::class.java, nextServiceIntent()).create().startCommand(0, 1)
        halfSent.await(20, java.util.concurrent.TimeUnit.SECONDS)
        // Waits until the part file holds data and the screen offers Annulla, so the cancel lands
        // while the download is still running.
        eventually { File(models, model.fileName + ".part").length() > 0 && nodes().any { it.text == "Annulla" } }
        act { button("Annulla").tapAction!!() }
        // The cancel start goes to the same controller with start id 2, so it reaches the running
        // service and not a new one.
        controller.withIntent(nextServiceIntent()).startCommand(0, 2)
        // Releases the server only after the cancel has been sent, so the rest of the bytes cannot
        // complete the file first.
        cancelled.countDown()
        awaitIdle(controller.get())
        assertFalse(File(models, model.fileName).exists())
        eventually { nodes().any { it.text?.startsWith("Riprendi download") == true } }
    }

    @Test
    fun aShortOrMissingFileEndsWithTheErrorAndNoModel() {
        val model = ModelOption.TINY_Q5_1
        // Sends only 1000 bytes, fewer than the model's size, so the download fails its length
        // check.
        serve(model.fileName, ByteArray(1000))
        openScreen()
        act { button("Scarica").tapAction!!() }
        val controller = Robolectric.buildService(TranscriptionService::class.java, nextServiceIntent()).create().startCommand(0, 1)
        awaitIdle(controller.get())
        assertEquals("Operazione non riuscita (Download di Whisper Tiny): ricevuti 1000 byte su ${model.sizeBytes}", TranscriptionState.stateFlow.value.lastError)
        assertFalse(File(models, model.fileName).exists())
        // The short file is kept as a part file, which the screen reports as 1 kB.
        eventually { nodes().any { it.text == "Riprendi download (1 kB)" } }
        // Tiny's button now reads "Riprendi download", so the first "Scarica" belongs to Whisper
        // Base. The server has no path for it, so it answers 404.
        act { button("Scarica").tapAction!!() }
        awaitIdle(controller.withIntent(nextServiceIntent()).startCommand(0, 2).get())
        assertEquals("Operazione non riuscita (Download di Whisper Base): il server risponde 404", TranscriptionState.stateFlow.value.lastError)
    }

    @Test
    fun memoryAdviceWarnsWhenTheChosenModelIsTightOrTooBigAndBackLeavesTheScreen() {
        // 300,000,000 available bytes are shown as "300 MB" in the advice below.
        val memory = ActivityManager.MemoryInfo().apply { availMem = 300_000_000; totalMem = 3_000_000_000 }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        openScreen()
        // With nothing chosen yet, the advice names Whisper Small, which needs about 190 MB of the
        // 300 MB available and is reported as a tight fit.
        assertTrue(nodes().any { it.text == "Memoria limitata: 300 MB disponibili e Whisper Small ne richiede circa 190 MB. La trascrizione potrebbe essere lenta o interrompersi." })
        // The advice is worked out as the screen opens: back to the settings and in again.
        tap("Whisper Medium · 539 MB")
        act { activity.onBackPressedDispatcher.onBackPressed() }
        tap("Trascrizione")
        assertTrue(nodes().any { it.text?.startsWith("Memoria insufficiente: 300 MB disponibili, ma Whisper Medium ne richiede circa 539 MB") == true })
    }
}
