/*
 * Each test resets static state, stores its rules in the repository before launching MainActivity
 * so the list opens with them, and switches to the Programma tab. It then acts through tap actions
 * and value changes, idling the main looper after each one. The checks cover the repository's
 * rules, the saved schedule.json, the queued sync service start and the order of texts on screen.
 * Because the repository singleton is dropped before every test, it is always fetched fresh
 * through a getter.
 */
package dev.luca.dailyrecorder

import android.os.Looper
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ScheduleRepository
import dev.luca.dailyrecorder.data.ScheduleRule
import java.io.File
import java.time.LocalTime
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

/** The rules tab and its editor, driven through the launcher Activity as a user would. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter and not a stored value, because resetStatics() drops the singleton and each access
     * has to reach the instance the app is using now.
     */
    private val repository get() = ScheduleRepository.get(app)
    private lateinit var activity: MainActivity

    @Before
    fun reset() = resetStatics()

    /**
     * Defaults to the whole current screen. It is flattened parent first, so last() in tap() finds
     * the innermost match.
     */
    private fun nodes(node: LayoutNode = screenOf(activity)!!): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun act(action: () -> Unit) {
        // Idling after each action lets the state change recompose before the next lookup reads
        // the tree.
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the innermost tappable node that shows [text]. */
    private fun tap(text: String) = act { nodes().last { it.tapAction != null && nodes(it).any { n -> n.text == text } }.tapAction!!() }

    private fun openTab(vararg rules: ScheduleRule) {
        // Rules are stored before the activity is built, so the tab shows them on its first
        // composition.
        rules.forEach { repository.upsertRule(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap("Programma")
    }

    /**
     * Takes queued service starts until one carries the sync action. It consumes the starts it
     * passes, so a second call sees only starts queued after them.
     */
    private fun syncSent() = generateSequence { shadowOf(app).nextStartedService }.any { it.action == "dev.example.dailyrecorder.SYNC" }

    @Test
    fun addedRuleIsSavedSortedPersistedAndSynced() {
        openTab(ScheduleRule(name = "Sera", startTime = LocalTime.of(20, 0), endTime = LocalTime.of(22, 0)))
        tap("Aggiungi")
        act { nodes().first { it.kind == "TextField" }.onValueChange!!("Riunione") }
        tap("Salva")
        assertEquals(listOf("Riunione", "Sera"), repository.current.rules.map { it.name })
        assertTrue(File(app.filesDir, "schedule.json").readText().contains("Riunione"))
        assertTrue(syncSent())
        val texts = nodes().mapNotNull { it.text }
        // If "Sera" were missing, indexOf would give -1 and the range would be empty, so the check
        // also fails when either text is absent.
        assertTrue(texts.indexOf("Riunione") in 0 until texts.indexOf("Sera"))
    }

    @Test
    fun switchTurnsARuleOffAndOn() {
        openTab(ScheduleRule(name = "Riunione"))
        // The single rule has the only switch on the tab, so first() is that rule's toggle.
        act { nodes().first { it.kind == "Switch" }.tapAction!!() }
        assertFalse(repository.current.rules.single().enabled)
        assertTrue(syncSent())
        assertTrue(nodes().any { it.text == "Disattivata" })
        act { nodes().first { it.kind == "Switch" }.tapAction!!() }
        assertTrue(repository.current.rules.single().enabled)
    }

    @Test
    fun deleteInTheEditorRemovesTheRule() {
        openTab(ScheduleRule(name = "Riunione"), ScheduleRule(name = "Sera", startTime = LocalTime.of(20, 0)))
        tap("Riunione")
        // The label comes from the app's resources, so the test follows whatever string
        // R.string.action_delete holds.
        tap(app.getString(R.string.action_delete))
        assertEquals(listOf("Sera"), repository.current.rules.map { it.name })
        assertTrue(syncSent())
        assertFalse(nodes().any { it.text == "Riunione" })
    }

    @Test
    fun editorPreviewsTheNextThreeOccurrences() {
        // Off in the list, the preview still shows when the rule would run: Mondays only.
        openTab(ScheduleRule(name = "Lunedì", enabled = false, recurrence = Recurrence.Weekly(setOf(1))))
        tap("Lunedì")
        // The last card whose subtree shows "Anteprima" is the editor's preview, not a card of the
        // list beneath it.
        val preview = nodes().last { it.kind == "Card" && nodes(it).any { n -> n.text == "Anteprima" } }
        // drop(1) removes the heading, which is the first text in the card, and leaves only the
        // occurrence lines.
        val lines = nodes(preview).mapNotNull { it.text }.drop(1)
        assertEquals(3, lines.size)
        // The list itself is the failure message, so a wrong day is shown as printed.
        assertTrue(lines.toString(), lines.all { it.startsWith("Mon") })
    }
}
