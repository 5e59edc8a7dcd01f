package app.audio.pipeline;

import dev.luca.dailyrecorder.data.AudioProfile;

/**
 * AGC state. Levels are converted from dB to linear amplitude, so -20 dBFS becomes 0.1.
 */
public final class GainControl {
    public final double attackCoeff;
    public final double detectorCoeff;
    public double envelope;
    public double gain;
    public final double maxAttenuation;
    public final double maxGain;
    public final double noiseGate;
    public final double releaseCoeff;
    public final int sampleRate;
    public final double targetGain;

    public GainControl(int sampleRate, AudioProfile profile) {
        this.sampleRate = sampleRate;
        this.targetGain = Math.pow(10.0d, profile.getAgcTargetDbFs() / 20.0d);
        this.maxGain = Math.pow(10.0d, profile.getAgcMaxGainDb() / 20.0d);
        // Attenuation is given as positive dB and negated, so 12 dB becomes about 0.25.
        this.maxAttenuation = Math.pow(10.0d, (-profile.getAgcMaxAttenuationDb()) / 20.0d);
        this.noiseGate = Math.pow(10.0d, profile.getNoiseGateDbFs() / 20.0d);
        this.attackCoeff = msToCoefficient(profile.getAgcAttackMs());
        this.releaseCoeff = msToCoefficient(profile.getAgcReleaseMs());
        // The level detector always smooths over 25 ms, whatever the profile says.
        this.detectorCoeff = msToCoefficient(25.0d);
        this.gain = 1.0d;
    }

    // Converts a time constant in milliseconds into a one-pole smoothing coefficient.
    public final double msToCoefficient(double ms) {
        double exp;
        double samples = (ms / 1000.0d) * this.sampleRate;
        // A time constant of one sample or less means no smoothing. For example, 10 ms at 48000 Hz
        // is 480 samples, giving about 0.00208.
        if (samples <= 1.0d) {
            return 1.0d;
        }
        exp = Math.exp(-(1.0d / samples));
        return 1.0d - exp;
    }
}
