package app.audio.pipeline;

import L1.a_2;

import app.ui.internal.Holder;

import dev.luca.dailyrecorder.data.AudioProfile;

import dsp.BiquadStage;
import dsp.Levels;

import java.util.List;
import java.util.ListIterator;

/**
 * Runs the DC blocker, then the optional filter stages, AGC and limiter, then converts back to 16
 * bits. Stages disabled in the profile stay null and are skipped.
 */
public final class AudioEffectChain {
    public final GainControl agc;
    public double agcGain;
    public final DcBlocker dcBlocker;
    public final Holder filter;
    public final Limiter limiter;
    public double rmsLevel;

    public AudioEffectChain(int sampleRate, AudioProfile profile) {
        this.dcBlocker = new DcBlocker(sampleRate);
        this.filter = profile.getFilterEnabled() ? new Holder(sampleRate, profile) : null;
        this.agc = profile.getAgcEnabled() ? new GainControl(sampleRate, profile) : null;
        this.limiter = profile.getLimiterEnabled() ? new Limiter(sampleRate, profile) : null;
        // -180 is the reported level before any audio has been processed.
        this.rmsLevel = -180.0d;
    }

    /**
     * Rewrites the first samples entries of buffer in place.
     */
    public final void process(short[] buffer, int samples) {
        double sumSquares = 0.0d;
        for (int i = 0; i < samples; i++) {
            // Scales to [-1, 1), so -32768 becomes -1.0. RMS is taken on this input before any
            // processing.
            double input = buffer[i] / 32768.0d;
            sumSquares += input * input;
            DcBlocker dcBlocker = this.dcBlocker;
            double delta = input - dcBlocker.prevInput;
            double sample = dcBlocker.pole * dcBlocker.prevOutput + delta;
            dcBlocker.prevInput = input;
            dcBlocker.prevOutput = sample;
            Holder holder = this.filter;
            if (holder != null) {
                ListIterator iterator = ((List) holder.secondary).listIterator(0);
                while (iterator.hasNext()) {
                    BiquadStage stage = (BiquadStage) iterator.next();
                    // Each stage keeps its own two-value state, and its output feeds the next
                    // stage.
                    double output = stage.z1 + stage.b0 * sample;
                    stage.z1 = stage.b1 * sample - stage.a1 * output + stage.z2;
                    stage.z2 = stage.b2 * sample - stage.a2 * output;
                    sample = output;
                }
            }
            GainControl gainControl = this.agc;
            if (gainControl != null) {
                double envelope = gainControl.envelope;
                gainControl.envelope = (sample * sample - envelope) * gainControl.detectorCoeff + envelope;
                double level = Math.sqrt(gainControl.envelope);
                double desiredGain;
                // At or below the noise gate the gain is held, so quiet passages are not boosted
                // toward the target.
                if (level > gainControl.noiseGate) {
                    desiredGain = a_2.o(gainControl.targetGain / level, gainControl.maxAttenuation, gainControl.maxGain);
                } else {
                    desiredGain = gainControl.gain;
                }
                double gain = gainControl.gain;
                // Falling gain follows the attack coefficient and rising gain the release
                // coefficient.
                gainControl.gain = (desiredGain - gain) * (desiredGain < gain ? gainControl.attackCoeff : gainControl.releaseCoeff) + gain;
                sample *= gainControl.gain;
            }
            Limiter limiter = this.limiter;
            if (limiter != null) {
                double level = Math.abs(sample);
                double envelope = limiter.envelope;
                double releaseCoeff = limiter.releaseCoeff;
                double attackCoeff = limiter.attackCoeff;
                double newEnvelope = (level - envelope) * (level > envelope ? attackCoeff : releaseCoeff) + envelope;
                limiter.envelope = newEnvelope;
                double ceiling = limiter.ceiling;
                double desiredGain;
                if (newEnvelope > ceiling) {
                    // For example, with a 0.9 ceiling and a 1.2 envelope the gain heads toward
                    // 0.75.
                    desiredGain = ceiling / newEnvelope;
                } else {
                    desiredGain = 1.0d;
                }
                double gain = limiter.gain;
                double coeff = desiredGain < gain ? attackCoeff : releaseCoeff;
                limiter.gain = (desiredGain - gain) * coeff + gain;
                sample = a_2.o(sample * limiter.gain, -ceiling, ceiling);
            }
            // +1.0 scales to 32768, which is outside the short range, so the upper bound is 32767.
            buffer[i] = (short) a_2.o(sample * 32768.0d, -32768.0d, 32767.0d);
        }
        // An empty call leaves the meters unchanged and avoids dividing by zero.
        if (samples > 0) {
            this.rmsLevel = Levels.toDecibels(Math.sqrt(sumSquares / samples));
            GainControl gainControl2 = this.agc;
            // Reported as 0 when AGC is disabled.
            this.agcGain = gainControl2 != null ? Levels.toDecibels(gainControl2.gain) : 0.0d;
        }
    }

    /**
     * Clears all filter memory and meters and returns the gains to unity, so the next stream
     * starts without leftover state.
     */
    public final void reset() {
        DcBlocker dcBlocker = this.dcBlocker;
        dcBlocker.prevInput = 0.0d;
        dcBlocker.prevOutput = 0.0d;
        Holder holder = this.filter;
        if (holder != null) {
            ListIterator iterator = ((List) holder.secondary).listIterator(0);
            while (iterator.hasNext()) {
                BiquadStage stage = (BiquadStage) iterator.next();
                stage.z1 = 0.0d;
                stage.z2 = 0.0d;
            }
        }
        GainControl gainControl = this.agc;
        if (gainControl != null) {
            gainControl.envelope = 0.0d;
            gainControl.gain = 1.0d;
        }
        Limiter limiter = this.limiter;
        if (limiter != null) {
            limiter.envelope = 0.0d;
            limiter.gain = 1.0d;
        }
        this.rmsLevel = -180.0d;
        this.agcGain = 0.0d;
    }
}
