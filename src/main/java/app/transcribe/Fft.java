/*
 * Precomputes all tables for a fixed 256-point size in the constructor: a bit-reversal
 * permutation, cosine and sine tables for 256 and for 512 points, and two 256-entry scratch arrays
 * that the constructor leaves unfilled.
 */
package app.transcribe;

public final class Fft {
    public final int size;
    public final float[] realTemp;
    public final float[] imagTemp;
    public final int[] bitReverse;
    public final float[] cosTable;
    public final float[] sinTable;
    public final float[] cosTable512;
    public final float[] sinTable512;

    public Fft() {
        int i = 256;
        this.size = i;
        this.realTemp = new float[i];
        this.imagTemp = new float[256];
        this.bitReverse = new int[256];
        this.cosTable = new float[256];
        this.sinTable = new float[256];
        this.cosTable512 = new float[257];
        this.sinTable512 = new float[257];
        // Finds the smallest exponent with 1 << i2 >= 256, which is 8, so the power-of-two check
        // below passes for this size.
        int i2 = 0;
        while (true) {
            i = 1;
            if ((1 << i2) >= 256) {
                break;
            } else {
                i2++;
            }
        }
        if ((1 << i2) != 256) {
            throw new IllegalArgumentException("size must be a power of two".toString());
        }
        // Each index has its low 8 bits mirrored; for example, 1 becomes 128 and 3 becomes 192.
        for (int i3 = 0; i3 < 256; i3++) {
            int i4 = 0;
            for (int i5 = 0; i5 < i2; i5++) {
                if (((i3 >> i5) & 1) == 1) {
                    i4 |= i << ((i2 - 1) - i5);
                }
            }
            this.bitReverse[i3] = i4;
        }
        // Entry k holds the cosine and sine of the angle -2πk/256, so entry 0 is (1, 0) and entry
        // 64 is about (0, -1).
        for (int i6 = 0; i6 < 256; i6++) {
            double d = ((i6 * (-6.283185307179586d)) / 256);
            this.cosTable[i6] = (float) Math.cos(d);
            this.sinTable[i6] = (float) Math.sin(d);
        }
        // Twiddles for a 512-point transform, indices 0..256 inclusive
        for (int i7 = 0; i7 <= 256; i7++) {
            double d2 = ((i7 * (-6.283185307179586d)) / 512.0d);
            float[] fArr = this.cosTable512;
            fArr[i7] = (float) Math.cos(d2);
            this.sinTable512[i7] = (float) Math.sin(d2);
        }
    }
}
