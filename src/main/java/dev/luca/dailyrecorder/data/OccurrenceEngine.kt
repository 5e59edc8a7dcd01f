/*
 * Expands schedule rules into start and end instants day by day and answers four questions: what
 * is running now, when the next start or end comes, what starts next, and what is coming up.
 * activeAt looks at two days only, while the other three queries share one lazy sequence that runs
 * from yesterday across the horizon. occurrencesOn expands every date, so all the answers agree on
 * the same instants.
 */
package dev.luca.dailyrecorder.data

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Turns schedule rules into concrete occurrences in a time zone. A rule that starts on a date runs
 * from its start time that day to its end time, on the next day when it crosses midnight.
 */
object OccurrenceEngine {
    /** How far ahead occurrences are looked for: a one-shot or valid-from date up to a year away. */
    private const val HORIZON_DAYS = 400

    /** Occurrences that contain [now]; yesterday's rules that cross midnight are included. */
    fun activeAt(rules: List<ScheduleRule>, now: Instant, zone: ZoneId): List<Occurrence> {
        // Yesterday is included so that an occurrence from 22:00 yesterday to 02:00 today still
        // contains a now of 01:00 today. The result lists yesterday's matches before today's.
        val today = LocalDate.ofInstant(now, zone)
        return (occurrencesOn(rules, today.minusDays(1), zone) + occurrencesOn(rules, today, zone))
            .filter { it.contains(now) }
    }

    /** The first start or end of any occurrence strictly after [now], or null when there is none. */
    fun nextBoundaryAfter(rules: List<ScheduleRule>, now: Instant, zone: ZoneId): Instant? =
        occurrencesFrom(rules, now, zone)
            .flatMap { sequenceOf(it.start, it.end) }
            .filter { it.isAfter(now) }
            .minOrNull()

    /** The first occurrence that starts strictly after [now]. */
    fun nextStartAfter(rules: List<ScheduleRule>, now: Instant, zone: ZoneId): Occurrence? =
        occurrencesFrom(rules, now, zone).firstOrNull { it.start.isAfter(now) }

    /** The next [count] occurrences that have not ended at [now], running ones first. */
    fun upcoming(rules: List<ScheduleRule>, now: Instant, zone: ZoneId, count: Int): List<Occurrence> =
        occurrencesFrom(rules, now, zone).filter { it.end.isAfter(now) }.take(count).toList()

    /**
     * Occurrences in start order from yesterday on. Each one starts on its own date, so the
     * day-by-day order, sorted within a day, is the order of start.
     */
    private fun occurrencesFrom(rules: List<ScheduleRule>, now: Instant, zone: ZoneId): Sequence<Occurrence> {
        // Starting one day early keeps overnight occurrences that began yesterday. The inclusive
        // range 0..400 gives 401 dates, from yesterday to 399 days after today.
        val first = LocalDate.ofInstant(now, zone).minusDays(1)
        // The sequence is lazy, so nextStartAfter and upcoming stop as soon as they have enough,
        // while minOrNull in nextBoundaryAfter walks all 401 dates.
        return (0L..HORIZON_DAYS).asSequence()
            .flatMap { occurrencesOn(rules, first.plusDays(it), zone).sortedBy { o -> o.start } }
    }

    private fun occurrencesOn(rules: List<ScheduleRule>, date: LocalDate, zone: ZoneId): List<Occurrence> =
        rules.filter { it.startsOn(date) }.map { rule ->
            val endDate = if (rule.crossesMidnight) date.plusDays(1) else date
            // atZone moves a local time that falls in a daylight-saving gap later by the length of
            // the gap and takes the earlier offset in an overlap, so every start and end is a real
            // instant.
            Occurrence(
                ruleId = rule.id,
                ruleName = rule.name,
                start = date.atTime(rule.startTime).atZone(zone).toInstant(),
                end = endDate.atTime(rule.endTime).atZone(zone).toInstant(),
                profile = rule.profile,
            )
        }
}
