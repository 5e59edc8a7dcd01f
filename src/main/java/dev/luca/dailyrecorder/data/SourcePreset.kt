package dev.luca.dailyrecorder.data

/** The microphone source a profile records from, mapped to MediaRecorder.AudioSource by the engine. */
enum class SourcePreset { VOICE_RECOGNITION, MIC, UNPROCESSED, CAMCORDER }
