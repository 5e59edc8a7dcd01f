/*
 * Defines a serializable recording schedule: a daily time window, a recurrence, an optional
 * validity date range, skipped dates and an audio profile. startsOn decides whether the window
 * opens on a date by checking the enabled flag, the date bounds and the skip set before the
 * recurrence. displayDays renders the recurrence as localized text, and weekly days go through the
 * shortDay extension.
 */
package dev.luca.dailyrecorder.data

import android.content.Context
import dev.luca.dailyrecorder.R
import kotlinx.serialization.Serializable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID

@Serializable
data class ScheduleRule(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val enabled: Boolean = true,
    @Serializable(LocalTimeSerializer::class) val startTime: LocalTime = LocalTime.of(9, 0),
    @Serializable(LocalTimeSerializer::class) val endTime: LocalTime = LocalTime.of(18, 0),
    val recurrence: Recurrence = Recurrence.Daily,
    // Rule applies only between validFrom and validUntil (inclusive); null means unbounded.
    @Serializable(LocalDateSerializer::class) val validFrom: LocalDate? = null,
    @Serializable(LocalDateSerializer::class) val validUntil: LocalDate? = null,
    // Specific dates this rule does not start on.
    // Checked for every recurrence type.
    val skipDates: Set<@Serializable(LocalDateSerializer::class) LocalDate> = emptySet(),
    val profile: AudioProfile = AudioProfile(),
) {
    /**
     * Weekly days are listed Monday to Sunday in DayOfWeek order, whatever the order of the stored
     * days; values outside 1..7 are not shown.
     */
    fun displayDays(context: Context): String = when (val r = recurrence) {
        is Recurrence.Daily -> context.getString(R.string.day_spec_daily)
        is Recurrence.Weekly -> if (r.days.isEmpty()) context.getString(R.string.day_spec_no_days)
        else DayOfWeek.entries.filter { r.days.contains(it.value) }
            .joinToString(", ") { it.shortDay() }
        is Recurrence.EveryNDays -> context.getString(R.string.day_spec_every_n, r.n)
        is Recurrence.OneShot -> r.date.toString()
    }

    /**
     * A window that ends at or before its start runs into the next day, so equal times such as
     * 09:00 to 09:00 count as crossing.
     */
    val crossesMidnight: Boolean get() = !endTime.isAfter(startTime)

    /** True when this rule starts on [date]. */
    fun startsOn(date: LocalDate): Boolean {
        // Each guard can reject the date before the recurrence is consulted.
        if (!enabled) return false
        if (validFrom != null && date.isBefore(validFrom)) return false
        if (validUntil != null && date.isAfter(validUntil)) return false
        if (date in skipDates) return false
        return when (val r = recurrence) {
            is Recurrence.Daily -> true
            is Recurrence.Weekly -> date.dayOfWeek.value in r.days
            is Recurrence.OneShot -> date == r.date
            is Recurrence.EveryNDays -> {
                // A non-positive interval never matches, which also keeps the modulo below from
                // dividing by zero.
                if (r.n <= 0) false
                else {
                    val diff = ChronoUnit.DAYS.between(r.anchor, date)
                    // A date before the anchor gives a negative diff and never matches; with
                    // anchor Jan 1 and n=3, Jan 1, 4 and 7 match.
                    diff >= 0 && diff % r.n == 0L
                }
            }
        }
    }
}

/** Abbreviated day name in the current locale, as in the weekly days list. */
fun DayOfWeek.shortDay(): String = getDisplayName(TextStyle.SHORT, Locale.getDefault())
