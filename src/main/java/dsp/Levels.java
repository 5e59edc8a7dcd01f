/*
 * Maps linear levels to decibels, never returning negative infinity or NaN.
 */
package dsp;

/** Level meters: a linear amplitude or gain as decibels, floored at -180 dB. */
public final class Levels {
    private Levels() {
    }

    /** 1.0 gives 0 dB and 0.1 gives -20 dB; zero, anything below 1e-9 and NaN give -180 dB. */
    public static double toDecibels(double linear) {
        // Negated so that NaN, which fails every comparison, also floors.
        if (!(linear > 1e-9)) {
            return -180.0;
        }
        return 20.0 * Math.log10(linear);
    }
}
