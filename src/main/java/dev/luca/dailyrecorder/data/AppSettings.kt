package dev.luca.dailyrecorder.data

import kotlinx.serialization.Serializable

/** Global app settings. */
@Serializable
data class AppSettings(
    val outputTreeUri: String? = null,
    val retentionDays: Int = 0,
    val defaultProfile: AudioProfile = AudioProfile(),
    val pausedUntilEpochMs: Long? = null,
    val lowSpaceWarnMb: Int = 500,
    val transcription: TranscriptionSettings = TranscriptionSettings(),
    val appLanguageTag: String = "",
)
