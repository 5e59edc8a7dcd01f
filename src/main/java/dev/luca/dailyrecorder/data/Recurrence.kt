/*
 * Defines the recurrence rules a schedule can follow as a sealed, serializable hierarchy, so
 * kotlinx.serialization stores each rule with a type tag and turns its LocalDate fields into text
 * through LocalDateSerializer.
 */
package dev.luca.dailyrecorder.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
sealed interface Recurrence {
    /**
     * With no SerialName, this object's type tag is its fully qualified class name.
     */
    @Serializable
    data object Daily : Recurrence

    @Serializable
    @SerialName("weekly")
    data class Weekly(val days: Set<Int>) : Recurrence

    @Serializable
    @SerialName("everyNDays")
    data class EveryNDays(
        val n: Int,
        @Serializable(with = LocalDateSerializer::class)
        val anchor: LocalDate,
    ) : Recurrence

    @Serializable
    @SerialName("oneShot")
    data class OneShot(
        @Serializable(with = LocalDateSerializer::class)
        val date: LocalDate,
    ) : Recurrence
}
