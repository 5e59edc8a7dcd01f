/*
 * Turns byte counts, instants and wall-clock times into the short strings the UI shows.
 */
@file:JvmMultifileClass
@file:JvmName("Formatters")

package app.ui

import android.content.Context
import android.text.format.DateUtils
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A byte count in decimal units, as the model and recording rows show it: "181 MB", "2.5 GB". */
fun formatSize(bytes: Long): String = when {
    bytes >= 1_000_000_000L -> String.format(Locale.getDefault(), "%.1f GB", bytes / 1e9)
    // Adding half a unit before dividing rounds to the nearest unit: 1_499_999 gives 1 MB and
    // 1_500_000 gives 2 MB, while 999_600 stays in the kB branch and prints 1000 kB.
    bytes >= 1_000_000L -> "${(bytes + 500_000L) / 1_000_000L} MB"
    bytes >= 1_000L -> "${(bytes + 500L) / 1_000L} kB"
    else -> "$bytes B"
}

/** Day and time of an epoch instant in the device's locale and zone. */
fun formatDateTime(epochMillis: Long, context: Context): String = DateUtils.formatDateTime(
    context, epochMillis,
    DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
)

/** A wall-clock time as hours and minutes ("07:30"). */
fun formatTime(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern("HH:mm"))
