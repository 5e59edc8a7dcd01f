/*
 * Launches MainActivity under Robolectric, opens the settings tab and drives its Compose nodes by
 * visible Italian labels, idling the main looper after each tap or value change so posted work
 * settles. Checks then read the persisted settings from ScheduleRepository, the service starts
 * recorded by the shadow application, or the activities the screen started. resetStatics runs
 * before each launch so no test sees state left by another.
 */
package app.ui

import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import app.recorder.RecorderStateHolder
import app.recorder.copy
import dev.luca.dailyrecorder.MainActivity
import dev.luca.dailyrecorder.data.ScheduleRepository
import dev.luca.dailyrecorder.data.ScheduleRule
import dev.luca.dailyrecorder.data.SourcePreset
import dev.luca.dailyrecorder.nearest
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
import org.robolectric.shadows.ShadowLog

/** The settings tab, driven through the app's screen as a user would. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read fetches the latest saved settings instead of a snapshot from setup.
     */
    private val settings get() = ScheduleRepository.get(app).current.settings

    @Before
    fun openSettings() {
        resetStatics()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Impostazioni")
    }

    /**
     * Flattens the tree depth-first, each parent before its children.
     */
    private fun nodes(node: LayoutNode = screenOf(activity)!!): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun tap(text: String) {
        // Each !! turns a missing label or action into an immediate test failure.
        nearest(screenOf(activity)!!, text) { it.tapAction != null }!!.tapAction!!.invoke()
        // Idling runs what the tap posted to the main thread before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(text: String, value: String) {
        nearest(screenOf(activity)!!, text) { it.onValueChange != null }!!.onValueChange!!.invoke(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Drains every start recorded since the last call, so each assertion sees only the starts
     * caused by the steps before it.
     */
    private fun serviceActions() = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()

    @Test
    fun schedulerSwitchPersistsAndSyncsTheService() {
        tap("Registrazioni programmate")
        assertTrue(ScheduleRepository.get(app).current.schedulerEnabled)
        assertEquals(listOf("dev.example.dailyrecorder.SYNC"), serviceActions())
        // The second tap turns the scheduler off again.
        tap("Registrazioni programmate")
        assertFalse(ScheduleRepository.get(app).current.schedulerEnabled)
    }

    @Test
    fun serviceCardStartsTheServiceAndShutsItDown() {
        tap("Aggiorna")
        assertEquals(listOf("dev.example.dailyrecorder.SYNC"), serviceActions())
        // Sets the service running by hand; the idle lets the card recompose with its stop button.
        RecorderStateHolder.state.value = RecorderStateHolder.state.value.copy(serviceRunning = true)
        shadowOf(Looper.getMainLooper()).idle()
        tap("Ferma servizio")
        assertEquals(listOf("dev.example.dailyrecorder.SHUTDOWN"), serviceActions())
    }

    @Test
    fun defaultProfileIsSanitizedAndAppliedToEveryRule() {
        ScheduleRepository.get(app).upsertRule(ScheduleRule(name = "Riunione"))
        tap("Profilo audio")
        type("Frequenza di campionamento", "8000")
        // The low-pass filter follows the new rate: at most 0.95 of its Nyquist frequency.
        assertEquals(8000, settings.defaultProfile.sampleRateHz)
        // 8000 Hz has a 4000 Hz Nyquist; 0.95 of it is 3800 Hz.
        assertEquals(3800.0, settings.defaultProfile.lowPassHz, 1e-9)
        tap("Sorgente audio")
        tap("Microfono")
        assertEquals(SourcePreset.MIC, settings.defaultProfile.source)
        tap("Applica a tutte le regole")
        tap("Applica")
        // The rule added before opening the profile now carries exactly the edited default.
        assertEquals(settings.defaultProfile, ScheduleRepository.get(app).current.rules.single().profile)
        assertTrue(nodes().none { it.kind == "Dialog" })
    }

    @Test
    fun outputFolderStoresThePickedTreeAndResets() {
        tap("Scegli cartella")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARegistrazioni")
        // Hands the tree URI back as the picker's result; the idle lets the result callback store
        // it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tree.toString(), settings.outputTreeUri)
        tap("Usa la memoria dell'app")
        // Choosing app storage clears the stored tree to null.
        assertNull(settings.outputTreeUri)
    }

    @Test
    fun retentionSliderPersistsItsDays() {
        type("Conservazione delle registrazioni", "30")
        assertEquals(30, settings.retentionDays)
    }

    @Test
    fun chosenLanguagePersistsAndApplies() {
        tap("Predefinita di sistema")
        tap("English")
        assertEquals("en", settings.appLanguageTag)
        // Also read from the platform LocaleManager, so the choice is applied and not only stored.
        assertEquals("en", app.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        assertTrue(nodes().any { it.text == "Lingua attuale: English" })
    }

    @Test
    fun manualShowsThePageOfTheAppLanguageAndPrintsIt() {
        tap("Manuale d'uso")
        assertTrue(nodes().any { it.kind == "WebView" && it.text == "file:///android_asset/manuale/it.html" })
        // Opening the asset fails the test if the page the WebView points at is missing.
        app.assets.open("manuale/it.html").close()
        tap("Stampa")
        // Robolectric's PrintManager has no print service: it says so when a job reaches it.
        assertTrue(ShadowLog.getLogsForTag("PrintManager").isNotEmpty())
        tap("Chiudi")
        // After closing, the settings content is on screen again.
        assertTrue(nodes().any { it.text == "Registrazioni programmate" })
    }

    @Test
    fun developerPageAndAppSettingsSendTheirIntents() {
        tap("Sito dello sviluppatore")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.developer.example", page.action to page.dataString)
        tap("Impostazioni dell'app")
        val details = shadowOf(activity).nextStartedActivity
        // Pairs let one assertion compare action and data together.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${app.packageName}", details.action to details.dataString)
    }
}
