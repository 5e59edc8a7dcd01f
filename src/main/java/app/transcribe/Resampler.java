/*
 * Converts float blocks at any input rate to 16000 samples per second by linear interpolation,
 * sending each output sample to the given RecorderStateUpdate. position and lastSample carry over
 * between calls, so one instance must receive the blocks in stream order.
 */
package app.transcribe;

import app.recorder.RecorderStateUpdate;

public final class Resampler {
    public final double step;
    public final boolean passthrough;
    public boolean started;
    public double position;
    public float lastSample;

    public Resampler(int inputRate) {
        this.step = inputRate / 16000.0d;
        this.passthrough = inputRate == 16000;
    }

    public final void process(float[] samples, int count, RecorderStateUpdate output) {
        int i;
        J1.i_2.e(samples, "input");
        if (count <= 0) {
            return;
        }
        if (this.passthrough) {
            for (int i2 = 0; i2 < count; i2++) {
                output.invoke(samples[i2]);
            }
            return;
        }
        if (!this.started) {
            this.started = true;
            this.position = 0.0d;
        }
        // Linear interpolation; a negative index refers to the last sample of the previous block
        while (true) {
            double d = this.position;
            if (!(d < count) || (i = (int) Math.floor(d)) + 1 >= count) {
                break;
            }
            float f = samples[i + 1];
            output.invoke(((f - (i < 0 ? this.lastSample : samples[i])) * ((float) (this.position - i))) + (i < 0 ? this.lastSample : samples[i]));
            this.position += this.step;
        }
        this.lastSample = samples[count - 1];
        // With an input rate of 48000 the step is 3.0. A 1024-sample block emits positions 0 to
        // 1020, stops at 1023 and leaves the position at -1.0, so the next block starts exactly on
        // the carried last sample.
        this.position -= count;
    }
}
