/*
 * Holds a sample range and its score; the constructor takes the score first, then start and end.
 */
package app.transcribe;

public final class Segment {
    public final int endSample;
    public final float score;
    public final int startSample;

    public Segment(float f, int i, int i2) {
        this.startSample = i;
        this.endSample = i2;
        this.score = f;
    }
}
