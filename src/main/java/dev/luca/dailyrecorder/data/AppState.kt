/*
 * Groups the scheduler switch, its rules and the settings into one serializable value.
 */
package dev.luca.dailyrecorder.data

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when a field is missing from the input.
 */
@Serializable
data class AppState(
    val schedulerEnabled: Boolean = false,
    val rules: List<ScheduleRule> = emptyList(),
    val settings: AppSettings = AppSettings()
)
