/*
 * Immutable holder of one step count, set once at construction.
 */
package session;

/** The plan of a minutes job: how many generation steps it takes (one, or one per stretch and the merge). */
public final class Segment {
    public final int total;

    public Segment(int total) {
        this.total = total;
    }
}
