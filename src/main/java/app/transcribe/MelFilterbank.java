/*
 * Builds fixed tables in a static initializer for reducing 256 spectrum bins to 80 mel bands. The
 * tables are a 400-entry window, plus, for each filter, the first bin it covers and its weights.
 */
package app.transcribe;

public abstract class MelFilterbank {
    public static final float[] hannWindow;

    public static final int[] filterStartBins;

    public static final float[][] filterWeights;

    static {
        float[] fArr = new float[400];
        for (int i = 0; i < 400; i++) {
            double d = 0.01574733159694132d * i;
            // Each window value is 0.5 - 0.5cos(d) raised to the power 0.85.
            fArr[i] = (float) Math.pow(0.5d - (Math.cos(d) * 0.5d), 0.85d);
        }
        hannWindow = fArr;
        int[] iArr = new int[80];
        filterStartBins = iArr;
        float[][] fArr2 = new float[80][];
        filterWeights = fArr2;
        // 80 triangular filters between 20 Hz and 7600 Hz on the mel scale 1127 * ln(1 + hz / 700)
        double dLog = 1127.0d * Math.log(1.0285714285714285d);
        double dLog2 = 1127.0d * Math.log(11.857142857142858d);
        double d2 = dLog;
        double d3 = (dLog2 - d2) / (80 + 1);
        double[] dArr = new double[256];
        for (int i2 = 0; i2 < 256; i2++) {
            dArr[i2] = Math.log((i2 * 31.25d) / 700.0d + 1.0d) * 1127;
        }
        int i3 = 0;
        while (i3 < 80) {
            double d4 = (i3 * d3) + d2;
            double d5 = d4 + d3;
            double d6 = d4 + (2 * d3);
            int i4 = -1;
            int i5 = -1;
            for (int i6 = 0; i6 < 256; i6++) {
                double d7 = dArr[i6];
                if (d7 > d4 && d7 < d6) {
                    if (i4 < 0) {
                        i4 = i6;
                    }
                    i5 = i6;
                }
            }
            // A filter with no bin strictly inside its edges gets start 0 and an empty weight
            // array, so readers must accept zero-length filters.
            if (i4 < 0) {
                iArr[i3] = 0;
                fArr2[i3] = new float[0];
            } else {
                iArr[i3] = i4;
                int i7 = i5 - i4 + 1;
                float[] fArr3 = new float[i7];
                int i8 = i4;
                for (int i9 = 0; i9 < i7; i9++) {
                    double d8 = dArr[i8];
                    // Weights rise as (mel - left)/spacing up to the centre and fall as (right -
                    // mel)/spacing after it. For filter 0 the edges are about 31.8, 65.8 and 99.8
                    // mel, so bins 1 and 2 (about 49.2 and 96.4 mel) get weights of about 0.51 and
                    // 0.10.
                    fArr3[i9] = (float) Math.max(0.0d, (d8 <= d5 ? d8 - d4 : d6 - d8) / d3);
                    i8++;
                }
                fArr2[i3] = fArr3;
            }
            i3++;
        }
    }
}
