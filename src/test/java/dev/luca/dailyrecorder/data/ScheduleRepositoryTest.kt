/*
 * Tests how ScheduleRepository persists its state in schedule.json. State written by one instance
 * must read back equal after the singleton is dropped, and a corrupt file is set aside. Updates
 * made from two threads at once must all be kept. clean() empties filesDir before each test and
 * reopen() clears the singleton, so every test starts from a missing file and a fresh load.
 */
package dev.luca.dailyrecorder.data

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class ScheduleRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, "schedule.json")

    /** The repository as a new process sees it: the singleton is dropped and the file read again. */
    private fun reopen(): ScheduleRepository {
        // Reflection reaches the static field that holds the singleton. Without clearing it, get()
        // would return the cached instance and never read the file again.
        ScheduleRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return ScheduleRepository.get(context)
    }

    @Before
    fun clean() {
        // Only the top-level files are deleted, which covers both schedule.json and
        // schedule.json.bad.
        context.filesDir.listFiles()?.forEach { it.delete() }
    }

    @Test
    fun stateSurvivesARestart() {
        val repository = reopen()
        val weekly = ScheduleRule(name = "Riunione", recurrence = Recurrence.Weekly(setOf(1, 3)),
            skipDates = setOf(LocalDate.parse("2026-03-04")), validUntil = LocalDate.parse("2026-12-31"))
        // This rule runs from 22:30 to 02:00, past midnight, with a three-day recurrence anchored
        // on a date. That makes the round trip cover times, dates and the second recurrence kind.
        val night = ScheduleRule(name = "Notte", startTime = LocalTime.of(22, 30), endTime = LocalTime.of(2, 0),
            recurrence = Recurrence.EveryNDays(3, LocalDate.parse("2026-03-03")))
        repository.setSchedulerEnabled(true)
        // This rule is inserted before the weekly one, yet it comes back after it.
        repository.upsertRule(night)
        repository.upsertRule(weekly)
        repository.updateSettings { (it as AppSettings).copy(retentionDays = 30) }

        val json = file.readText()
        // The JSON must hold the recurrence's type key, the anchor date and the start time as
        // text. On failure, the assertion message shows the whole file.
        assertTrue(json, json.contains("\"everyNDays\"") && json.contains("\"2026-03-03\"") && json.contains("\"22:30\""))
        val reread = reopen().current
        assertEquals(repository.current, reread)
        // Rules are kept in start-time order.
        assertEquals(listOf("Riunione", "Notte"), reread.rules.map { it.name })
    }

    @Test
    fun unreadableFileIsKeptAsideAndDefaultsApply() {
        file.writeText("{ not json")
        assertEquals(AppState(), reopen().current)
        assertEquals("{ not json", File(context.filesDir, "schedule.json.bad").readText())
    }

    @Test
    fun activeRulesFollowTheSwitchThePauseAndEachRule() {
        val repository = reopen()
        repository.upsertRule(ScheduleRule(name = "on"))
        repository.upsertRule(ScheduleRule(name = "off", enabled = false))
        // The master switch starts off, so even the enabled rule is inactive.
        assertTrue(repository.activeRules(1_000).isEmpty())
        repository.setSchedulerEnabled(true)
        assertEquals(listOf("on"), repository.activeRules(1_000).map { it.name })
        repository.updateSettings { (it as AppSettings).copy(pausedUntilEpochMs = 5_000) }
        assertTrue(repository.activeRules(4_999).isEmpty())
        // The pause ends at its own instant: at exactly 5,000 ms the rule is active again, while
        // one millisecond earlier nothing is.
        assertEquals(listOf("on"), repository.activeRules(5_000).map { it.name })
    }

    @Test
    fun changesFromTwoThreadsAtOnceAreAllKept() {
        val repository = reopen()
        // Each of the two threads inserts 50 rules with distinct names, such as "0-7" and "1-7". A
        // lost update would therefore show as fewer than 100 rules.
        val threads = (0 until 2).map { t -> Thread { repeat(50) { repository.upsertRule(ScheduleRule(name = "$t-$it")) } } }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        assertEquals(100, repository.current.rules.size)
        // The file on disk must match memory after the race, so the last write cannot have been an
        // older snapshot.
        assertEquals(repository.current, reopen().current)
    }
}
