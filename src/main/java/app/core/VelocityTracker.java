/*
 * Each constructor fills the shared fields for one of two uses. The no-argument form builds a
 * 20-slot ring of timed samples. addPoint stores each position with its time, and computeVelocity
 * walks back from the newest sample to estimate a velocity per second, bounded by maximumVelocity.
 * The three-argument form instead wraps a d1.v_2 node and a code point exception list, which
 * isEmojiPresentation reads.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class VelocityTracker {
    /**
     * Slot of the newest sample. addPoint advances it before writing, so the first point lands in
     * slot 1.
     */
    public int index;
    /**
     * A k0.a_2[20] ring in the sampling use, and the d1.v_2 node in the other use.
     */
    public final Object history;
    /**
     * Float array of collected positions while sampling, and the node itself in the other use.
     */
    public Object positions;
    public final boolean reversed;
    public int strategy;
    /**
     * Three coefficients filled by the fit when sampling, and the exception array in the other
     * use.
     */
    public final Object scratch;
    /**
     * Sample times stored as negative ages in ms, with the newest at 0.
     */
    public Object times;
    /**
     * Fewest collected samples that give a non-zero velocity.
     */
    public int minSamples;

    public VelocityTracker() {
        this.reversed = false;
        this.strategy = 1;
        // Ordinal 0 selects the fit path needing 3 samples and ordinal 1 the pairwise path needing
        // 2; any other ordinal throws.
        int ordinal = m.j_2.b(1);
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new T1.p();
            }
            this.minSamples = 2;
        } else {
            this.minSamples = 3;
        }
        this.history = new k0.a_2[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker(d1.v_2 node, boolean reversed, int[] exceptions) {
        this.strategy = 1;
        this.history = node;
        this.positions = node;
        this.reversed = reversed;
        this.scratch = exceptions;
    }

    public void addPoint(float value, long timeMillis) {
        // The ring wraps after 20 points and overwrites the oldest slot, reusing existing entries
        // instead of reallocating them.
        int n = (this.index + 1) % 20;
        this.index = n;
        k0.a_2[] points = (k0.a_2[]) this.history;
        k0.a_2 point = points[n];
        if (point == null) {
            k0.a_2 created = new k0.a_2();
            created.a = timeMillis;
            created.b = value;
            points[n] = created;
        } else {
            point.a = timeMillis;
            point.b = value;
        }
    }

    public float computeVelocity(float maximumVelocity) {
        float velocity = 0.0F;
        // The negated test also rejects NaN, which fails every comparison.
        if (!(maximumVelocity > 0.0F)) {
            String message = "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
            throw new IllegalStateException(message);
        }
        int n = this.index;
        k0.a_2[] points = (k0.a_2[]) this.history;
        k0.a_2 newest = points[n];
        if (newest != null) {
            k0.a_2 previous = newest;
            int count = 0;
            float[] positionValues;
            float[] timeValues;
            // Collect recent samples, newest first, until the history gets too old or has a gap
            while (true) {
                k0.a_2 sample = points[n];
                positionValues = (float[]) this.positions;
                timeValues = (float[]) this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.a;
                long sampleTime = sample.a;
                // Example: a newest sample at 1000 ms with older ones at 990, 970 and 930 gives
                // ages 0, 10, 30 and 70 and gaps 0, 10, 20 and 40. All are kept, since a gap of
                // exactly 40 passes. A sample at 880 would stop the walk at age 120.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.a);
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                positionValues[count] = sample.b;
                timeValues[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                if (n == 0) {
                    n = 20;
                }
                n--;
                if (++count >= 20) {
                    break;
                }
                previous = sample;
            }
            // Fewer usable samples than minSamples give zero.
            if (count >= this.minSamples) {
                int ordinal = m.j_2.b(this.strategy);
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new T1.p();
                    }
                    if (count >= 2) {
                        boolean reversed = this.reversed;
                        if (count != 2) {
                            int last;
                            int j = last = count - 1;
                            float energy = 0.0F;
                            // Walks the intervals from oldest to newest. Each step turns the
                            // accumulated energy back into a velocity as sign times
                            // sqrt(2|energy|), then adds |delta| times delta's excess over that
                            // velocity. The oldest interval's contribution is halved.
                            for (; j > 0; j--) {
                                float time = timeValues[j];
                                int prev = j - 1;
                                if (time != timeValues[prev]) {
                                    float currentVelocity = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                                    float delta = (reversed ? -positionValues[prev] : positionValues[j] - positionValues[prev])
                                            / (timeValues[j] - timeValues[prev]);
                                    energy += Math.abs(delta) * (delta - currentVelocity);
                                    if (j == last) {
                                        energy *= 0.5F;
                                    }
                                }
                            }
                            result = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                        } else {
                            // With two samples the slope is taken directly. When not reversed,
                            // positions 50 and 40 at times 0 and -10 give (50 - 40) / 10 = 1 unit
                            // per ms.
                            float firstTime = timeValues[0];
                            float secondTime = timeValues[1];
                            if (firstTime != secondTime) {
                                result = (reversed ? positionValues[0] : positionValues[0] - positionValues[1])
                                        / (firstTime - secondTime);
                            } else {
                                result = 0.0F;
                            }
                        }
                    } else {
                        result = 0.0F;
                    }
                } else {
                    try {
                        // k0.c_2.c fills the coefficients from the times and positions, and
                        // element 1 becomes the result. An IllegalArgumentException gives zero
                        // instead.
                        float[] coefficients = (float[]) this.scratch;
                        k0.c_2.c(timeValues, positionValues, count, coefficients);
                        result = coefficients[1];
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        result = 0.0F;
                    }
                }
                // Times are in ms, so multiplying by 1000 gives units per second: 1 per ms becomes
                // 1000.
                velocity = result * 1000;
            } else {
                velocity = 0.0F;
            }
        }
        // Zero is returned directly. Positive values go to L1.a_2.n with maximumVelocity, and
        // negative ones go to L1.a_2.m with its negation.
        return velocity == 0.0F ? 0.0F : velocity > 0.0F
                ? L1.a_2.n(velocity, maximumVelocity)
                : L1.a_2.m(velocity, -maximumVelocity);
    }

    public void reset() {
        this.strategy = 1;
        this.positions = (d1.v_2) this.history;
        this.index = 0;
    }

    public boolean isEmojiPresentation() {
        androidx.emoji2.text.flatbuffer.MetadataItem item = ((d1.v_2) this.positions).b.getReader();
        // __offset(6) is zero when the flatbuffer table lacks that field, and the byte is then not
        // read.
        int offset = item.__offset(6);
        if (offset != 0 && ((ByteBuffer) item.buffer).get(offset + item.position) != 0) return true;
        if (this.minSamples == 65039) {
            return true;
        }
        // Without reversed, only the field or the minSamples test can give true.
        if (!this.reversed) return false;
        int[] exceptions = (int[]) this.scratch;
        // A null list makes every reversed node qualify; otherwise only a first code point missing
        // from the list does. binarySearch needs the list sorted in ascending order.
        if (exceptions == null) {
            return true;
        }
        if (Arrays.binarySearch(exceptions, ((d1.v_2) this.positions).b.getCodepoint(0)) < 0) return true;
        return false;
    }
}
