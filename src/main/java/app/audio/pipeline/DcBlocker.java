package app.audio.pipeline;

public final class DcBlocker {
    public final double pole;
    public double prevInput;
    public double prevOutput;

    public DcBlocker(int sampleRate) {
        // One-pole high-pass; 31.4159... is 2 * pi * 5 Hz.
        this.pole = 1.0d - 31.41592653589793d / sampleRate;
    }
}
