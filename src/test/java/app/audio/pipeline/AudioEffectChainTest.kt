/*
 * Feeds 16 kHz sine tones through the effect chain in place and compares output RMS, the level
 * meter and the AGC gain with values worked out from the amplitudes; each test switches off the
 * stages it does not test.
 */
package app.audio.pipeline

import dev.luca.dailyrecorder.data.AudioProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AudioEffectChainTest {
    private val rate = 16_000

    /** [seconds] of a tone of [hz] at [amplitude] (1.0 = full scale) on top of [offset]. */
    private fun tone(hz: Double, amplitude: Double, seconds: Double = 1.0, offset: Double = 0.0) =
        ShortArray((rate * seconds).toInt()) { ((offset + amplitude * sin(2 * PI * hz * it / rate)) * 32767).toInt().toShort() }

    /** RMS of the last half second, as a fraction of full scale. */
    private fun rms(samples: ShortArray) = samples.takeLast(rate / 2).let { tail -> sqrt(tail.sumOf { (it / 32768.0).pow(2) } / tail.size) }

    /**
     * Runs the chain in place and returns the same array.
     */
    private fun ShortArray.through(chain: AudioEffectChain) = also { chain.process(it, it.size) }

    @Test
    fun chainRunsTheStagesTheProfileSwitchesOn() {
        val plain = AudioProfile(filterEnabled = false, agcEnabled = false, limiterEnabled = false)
        val dry = AudioEffectChain(rate, plain)
        assertNull(dry.filter ?: dry.agc ?: dry.limiter)
        // The DC blocker alone takes the offset away and keeps the tone; the meter reads the input.
        val offsetTone = tone(1000.0, 0.1, offset = 0.3).through(dry)
        // Input RMS is sqrt(0.09 + 0.005) ≈ 0.308, about −10.2 dBFS.
        assertEquals(20 * log10(sqrt(0.3 * 0.3 + 0.1 * 0.1 / 2)), dry.rmsLevel, 0.1)
        // A sine's RMS is its amplitude over √2, here ≈ 0.0707.
        assertEquals(0.1 / sqrt(2.0), rms(offsetTone), 0.003)

        // The filter cuts hum under its high-pass and keeps the voice band.
        val filtered = AudioEffectChain(rate, plain.copy(filterEnabled = true, presenceBoostDb = 0.0))
        // A 40 Hz tone at RMS 0.354 must fall below 0.01, more than 30 dB down.
        assertTrue(rms(tone(40.0, 0.5).through(filtered)) < 0.01)
        assertEquals(0.5 / sqrt(2.0), rms(tone(1000.0, 0.5).through(filtered)), 0.02)
    }

    @Test
    fun agcLeavesNoiseUnderTheGateAndBringsSpeechToTheTarget() {
        // Target -20 dBFS, noise gate -50 dBFS.
        val chain = AudioEffectChain(rate, AudioProfile(filterEnabled = false, limiterEnabled = false))
        // RMS 0.001 is −60 dBFS, under the gate, so the gain stays at 0 dB.
        val hiss = tone(1000.0, 0.001 * sqrt(2.0)).through(chain)
        assertEquals(0.001, rms(hiss), 0.0001)
        assertEquals(0.0, chain.agcGain, 1e-9)

        // RMS 0.01 is −40 dBFS, 20 dB under target; four seconds let the gain settle.
        val speech = tone(1000.0, 0.01 * sqrt(2.0), seconds = 4.0).through(chain)
        assertEquals(-20.0, 20 * log10(rms(speech)), 0.5)
        assertEquals(20.0, chain.agcGain, 0.5)
    }

    @Test
    fun limiterKeepsPeaksUnderTheCeiling() {
        val chain = AudioEffectChain(rate, AudioProfile(filterEnabled = false, agcEnabled = false, limiterCeilingDbFs = -6.0))
        // −6 dBFS as a sample magnitude: 0.501 × 32768 ≈ 16 423.
        val ceiling = 10.0.pow(-6.0 / 20) * 32768
        val loud = tone(200.0, 0.99).through(chain)
        assertTrue(loud.all { abs(it.toInt()) <= ceiling })
        // The tail must still reach 80% of the ceiling, so limiting is not just heavy attenuation.
        assertTrue(loud.takeLast(rate / 2).maxOf { abs(it.toInt()) } > 0.8 * ceiling)
    }
}
