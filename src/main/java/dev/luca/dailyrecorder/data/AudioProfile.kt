package dev.luca.dailyrecorder.data

import kotlinx.serialization.Serializable

@Serializable
data class AudioProfile(
    val sampleRateHz: Int = 16_000,
    val bitRateBps: Int = 32_000,
    val source: SourcePreset = SourcePreset.VOICE_RECOGNITION,
    val filterEnabled: Boolean = true,
    val highPassHz: Double = 120.0,
    val lowPassHz: Double = 5_500.0,
    val presenceBoostDb: Double = 3.0,
    val presenceCenterHz: Double = 2_500.0,
    val agcEnabled: Boolean = true,
    val agcTargetDbFs: Double = -20.0,
    val agcMaxGainDb: Double = 30.0,
    val agcMaxAttenuationDb: Double = 12.0,
    val agcAttackMs: Double = 10.0,
    val agcReleaseMs: Double = 500.0,
    val noiseGateDbFs: Double = -50.0,
    val limiterEnabled: Boolean = true,
    val limiterCeilingDbFs: Double = -1.0,
    val segmentMinutes: Int = 30,
) {
    fun sanitized(): AudioProfile {
        // Nyquist comes from the clamped rate that is stored below, so the frequency bounds follow
        // the rate that is recorded. For example, 16000 gives 8000.
        val rate = sampleRateHz.coerceIn(8_000, 48_000)
        val nyquist = rate / 2.0
        // The cap is half Nyquist, so 4000 Hz at 16 kHz.
        val safeHighPass = highPassHz.coerceIn(20.0, nyquist * 0.5)
        // The low-pass floor is at most 0.75 Nyquist, so its range never inverts.
        return copy(
            sampleRateHz = rate,
            bitRateBps = bitRateBps.coerceIn(8_000, 256_000),
            highPassHz = safeHighPass,
            lowPassHz = lowPassHz.coerceIn(safeHighPass * 1.5, nyquist * 0.95),
            presenceBoostDb = presenceBoostDb.coerceIn(-12.0, 12.0),
            presenceCenterHz = presenceCenterHz.coerceIn(200.0, nyquist * 0.9),
            agcTargetDbFs = agcTargetDbFs.coerceIn(-40.0, -3.0),
            agcMaxGainDb = agcMaxGainDb.coerceIn(0.0, 48.0),
            agcMaxAttenuationDb = agcMaxAttenuationDb.coerceIn(0.0, 48.0),
            agcAttackMs = agcAttackMs.coerceIn(1.0, 500.0),
            agcReleaseMs = agcReleaseMs.coerceIn(20.0, 5_000.0),
            noiseGateDbFs = noiseGateDbFs.coerceIn(-90.0, -20.0),
            limiterCeilingDbFs = limiterCeilingDbFs.coerceIn(-12.0, 0.0),
            segmentMinutes = segmentMinutes.coerceIn(1, 240),
        )
    }
}
