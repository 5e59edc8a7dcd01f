/*
 * Checks OccurrenceEngine on fixed rules in the Europe/Rome zone, counting from the same Monday
 * morning at 08:00. The helper at() turns a local time into an Instant. rule() builds a 09:00 to
 * 10:00 daily rule, and startDays() lists the local start dates of the first occurrences. The
 * tests cover recurrence kinds, validity windows, skipped dates, disabled rules, which occurrence
 * is active at a moment, the next boundary or start, rules that cross midnight and the day text
 * read from resources.
 */
package dev.luca.dailyrecorder.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class OccurrenceEngineTest {
    /**
     * A fixed zone keeps the instants independent of the machine's own zone.
     */
    private val zone = ZoneId.of("Europe/Rome")

    // 2026-03-02 is a Monday.
    private fun at(text: String): Instant = LocalDateTime.parse(text).atZone(zone).toInstant()

    private fun rule(recurrence: Recurrence = Recurrence.Daily, start: String = "09:00", end: String = "10:00") =
        ScheduleRule(name = "r", startTime = LocalTime.parse(start), endTime = LocalTime.parse(end), recurrence = recurrence)

    /**
     * The count defaults to 3, so a rule with fewer possible starts returns a shorter list.
     */
    private fun startDays(rule: ScheduleRule, count: Int = 3) =
        OccurrenceEngine.upcoming(listOf(rule), at("2026-03-02T08:00"), zone, count)
            .map { LocalDate.ofInstant(it.start, zone).toString() }

    @Test
    fun recurrencesStartOnTheirDays() {
        val daily = OccurrenceEngine.upcoming(listOf(rule()), at("2026-03-02T08:00"), zone, 2)
        assertEquals(listOf(at("2026-03-02T09:00"), at("2026-03-03T09:00")), daily.map { it.start })
        assertEquals(at("2026-03-02T10:00"), daily[0].end)
        // Days 1 and 3 give the Monday, the Wednesday and then the following Monday as the third
        // start.
        assertEquals(listOf("2026-03-02", "2026-03-04", "2026-03-09"), startDays(rule(Recurrence.Weekly(setOf(1, 3)))))
        // Every third day from its anchor; days before the anchor never match.
        assertEquals(listOf("2026-03-03", "2026-03-06", "2026-03-09"),
            startDays(rule(Recurrence.EveryNDays(3, LocalDate.parse("2026-03-03")))))
        // A one-shot rule yields a single start, even though three were asked for.
        assertEquals(listOf("2026-03-05"), startDays(rule(Recurrence.OneShot(LocalDate.parse("2026-03-05")))))
        // An interval of 0 days yields no starts at all.
        assertEquals(emptyList<String>(), startDays(rule(Recurrence.EveryNDays(0, LocalDate.parse("2026-03-03")))))
    }

    @Test
    fun validityWindowSkipDatesAndDisabledRulesLimitStarts() {
        val window = rule().copy(validFrom = LocalDate.parse("2026-03-04"), validUntil = LocalDate.parse("2026-03-05"))
        // Both ends of the window are included, so only two starts fall inside it.
        assertEquals(listOf("2026-03-04", "2026-03-05"), startDays(window))
        val skipping = rule().copy(skipDates = setOf(LocalDate.parse("2026-03-03")))
        // The skipped Tuesday is dropped, and the Thursday fills the third place.
        assertEquals(listOf("2026-03-02", "2026-03-04", "2026-03-05"), startDays(skipping))
        assertEquals(emptyList<String>(), startDays(rule().copy(enabled = false)))
    }

    @Test
    fun activeOccurrenceAndNextBoundary() {
        val rules = listOf(rule())
        // At 09:30 the 09:00 occurrence is active, and the next boundary is its end at 10:00.
        assertEquals(at("2026-03-02T09:00"), OccurrenceEngine.activeAt(rules, at("2026-03-02T09:30"), zone).single().start)
        assertEquals(at("2026-03-02T10:00"), OccurrenceEngine.nextBoundaryAfter(rules, at("2026-03-02T09:30"), zone))
        assertTrue(OccurrenceEngine.activeAt(rules, at("2026-03-02T08:00"), zone).isEmpty())
        // Before any start, the next boundary is the day's first start.
        assertEquals(at("2026-03-02T09:00"), OccurrenceEngine.nextBoundaryAfter(rules, at("2026-03-02T08:00"), zone))
        // The end is exclusive: at 10:00 nothing runs and the next boundary is tomorrow's start.
        assertTrue(OccurrenceEngine.activeAt(rules, at("2026-03-02T10:00"), zone).isEmpty())
        assertEquals(at("2026-03-03T09:00"), OccurrenceEngine.nextStartAfter(rules, at("2026-03-02T10:00"), zone)?.start)
        // With no rules there is no boundary at all.
        assertNull(OccurrenceEngine.nextBoundaryAfter(emptyList(), at("2026-03-02T08:00"), zone))
    }

    @Test
    fun ruleCrossingMidnightRunsIntoTheNextDay() {
        val night = listOf(rule(Recurrence.OneShot(LocalDate.parse("2026-03-02")), "22:00", "02:00"))
        val now = at("2026-03-03T01:00")
        // At 01:00 the occurrence that began the night before is still active.
        val active = OccurrenceEngine.activeAt(night, now, zone).single()
        assertEquals(at("2026-03-02T22:00") to at("2026-03-03T02:00"), active.start to active.end)
        assertEquals(at("2026-03-03T02:00"), OccurrenceEngine.nextBoundaryAfter(night, now, zone))
        // A one-shot rule has no later start once its occurrence has begun.
        assertNull(OccurrenceEngine.nextStartAfter(night, now, zone))
        // Equal start and end times run for a whole day.
        val allDay = rule(start = "09:00", end = "09:00")
        assertTrue(allDay.crossesMidnight)
        // The occurrence from 09:00 the day before is still running at 01:00, so upcoming lists it
        // first and its end is 09:00 that morning.
        assertEquals(at("2026-03-03T09:00"), OccurrenceEngine.upcoming(listOf(allDay), now, zone, 1).single().end)
    }

    @Test
    fun ruleDaysReadFromTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        // The text comes from the app's Italian resources.
        assertEquals("Ogni 3 giorni", rule(Recurrence.EveryNDays(3, LocalDate.parse("2026-03-03"))).displayDays(context))
    }
}
