/*
 * Tests the home tab through MainActivity under Robolectric: the Compose node tree is flattened,
 * buttons are tapped by the text of any node inside them, and checks cover the service actions
 * started, the pause stored in settings, and what the screen shows for snapshots pushed into
 * RecorderStateHolder. Permission grants are made on the shadow application.
 */
package dev.luca.dailyrecorder

import android.Manifest
import android.os.Looper
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import app.recorder.RecorderSnapshot
import app.recorder.RecorderStateHolder
import dev.luca.dailyrecorder.data.ScheduleRepository
import dev.luca.dailyrecorder.data.ScheduleRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab, through the launcher Activity. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetStatics()

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun home(): () -> List<LayoutNode> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns a reader: every call idles the looper first, so it reflects state changed since
        // the previous call.
        return { shadowOf(Looper.getMainLooper()).idle(); nodes(screenOf(activity)!!) }
    }

    private fun List<LayoutNode>.texts() = mapNotNull { it.text }

    private fun List<LayoutNode>.tap(text: String) =
        first { node -> node.tapAction != null && nodes(node).any { it.text == text } }.tapAction!!.invoke()

    @Test
    fun startButtonSendsManualStartOnceTheMicrophoneIsGranted() {
        val screen = home()
        // Without RECORD_AUDIO, the first Button in tree order is disabled.
        assertEquals(false, screen().first { it.kind == "Button" }.enabled)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A fresh activity after the grant, so the screen starts out with the permission.
        val granted = home()
        granted().tap("Avvia registrazione")
        assertEquals("dev.example.dailyrecorder.MANUAL_START", shadowOf(app).nextStartedService.action)
        RecorderStateHolder.state.value =
            RecorderSnapshot(true, true, true, "manuale", System.currentTimeMillis(), "a.m4a", 2, -20.0, 3.0, null, null, null, null)
        val recording = granted().texts()
        assertTrue(recording.toString(), "Registrazione in corso" in recording && "manuale · segmento 2" in recording)
        granted().tap("Ferma registrazione")
        assertEquals("dev.example.dailyrecorder.MANUAL_STOP", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun showsNextStartUpcomingRecordingsAndRetriesAnError() {
        ScheduleRepository.get(app).apply { setSchedulerEnabled(true); upsertRule(ScheduleRule(name = "Riunione")) }
        // 3 725 000 ms is 1 h 2 min 5 s; the label shows only hours and minutes.
        val next = System.currentTimeMillis() + 3_725_000
        RecorderStateHolder.state.value = RecorderSnapshot(true, false, false, "", 0L, "", 1, -180.0, 0.0, null, next, null, "Microfono occupato")
        val screen = home()
        val texts = screen().texts()
        assertTrue(texts.toString(), "Riunione" in texts && "Microfono occupato" in texts && "Tra 1h 2m · Microfono occupato" in texts)
        screen().tap("Riprova")
        assertEquals("dev.example.dailyrecorder.SYNC", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun pauseForAnHourThenResume() {
        val screen = home()
        screen().tap("1 h")
        val until = ScheduleRepository.get(app).current.settings.pausedUntilEpochMs!!
        // Accepts an end 58 min 20 s to 60 min ahead, as time passes between tap and check.
        assertTrue(until - System.currentTimeMillis() in 3_500_000L..3_600_000L)
        assertEquals("dev.example.dailyrecorder.SYNC", shadowOf(app).nextStartedService.action)
        assertTrue(screen().texts().any { it.startsWith("Registrazioni sospese fino a") })
        screen().tap("Riprendi")
        // Resuming clears the pause back to null.
        assertEquals(null, ScheduleRepository.get(app).current.settings.pausedUntilEpochMs)
        assertTrue("Sospendi le registrazioni programmate per:" in screen().texts())
    }

    @Test
    fun permissionRowsAskForWhatIsMissingAndGoOnceGranted() {
        // Keeps the controller so the activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = { shadowOf(Looper.getMainLooper()).idle(); nodes(screenOf(controller.get())!!) }
        screen().tap("Microfono")
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertTrue(Manifest.permission.RECORD_AUDIO in request.requestedPermissions)
        screen().tap("Sveglie e promemoria")
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Pause then resume lets the screen see the grant: the microphone row goes, the alarm row
        // stays.
        controller.pause().resume()
        assertTrue("Microfono" !in screen().texts() && "Sveglie e promemoria" in screen().texts())
    }
}
