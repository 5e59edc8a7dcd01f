package app.audio.pipeline;

import dev.luca.dailyrecorder.data.AudioProfile;

public final class Limiter {
    public final double attackCoeff;
    public final double ceiling;
    public double envelope;
    public double gain;
    public final double releaseCoeff;

    public Limiter(int sampleRate, AudioProfile profile) {
        this.ceiling = Math.pow(10.0d, profile.getLimiterCeilingDbFs() / 20.0d);
        double rate = sampleRate;
        // Attack is fixed at 1 ms and release at 80 ms, which is 48 and 3840 samples at 48000 Hz.
        // A -1 dBFS ceiling gives about 0.891.
        double attackSamples = 0.001d * rate;
        this.attackCoeff = attackSamples <= 1.0d ? 1.0d : 1.0d - Math.exp(-(1.0d / attackSamples));
        double releaseSamples = 0.08d * rate;
        this.releaseCoeff = releaseSamples <= 1.0d ? 1.0d : 1.0d - Math.exp(-(1.0d / releaseSamples));
        this.gain = 1.0d;
    }
}
