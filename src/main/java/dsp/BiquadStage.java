/*
 * Plain state of one filter section: the coefficients are fixed at construction, while z1 and z2
 * stay public and mutable for the code that runs the section.
 */
package dsp;

/**
 * One second-order filter section in transposed direct form II: coefficients normalised by a0,
 * and the two state values z1 and z2 that carry over between samples.
 */
public final class BiquadStage {
    /** Q of the two sections of a fourth-order Butterworth filter: 1 / (2 cos(π/8)) and 1 / (2 cos(3π/8)). */
    public static final double[] butterworthQ = {0.541196100146197, 1.3065629648763764};

    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;
    /**
     * Both start at 0.0, so the first output is b0 times the first input.
     */
    public double z1;
    public double z2;

    public BiquadStage(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }
}
