/*
 * A comparator whose element type depends on kind. Kind 0 compares Segment objects by score, and
 * any other kind compares Turn objects by startMs. In each case both values are boxed and the
 * result of L1_2.i is returned.
 */
package app.transcribe;

import java.util.Comparator;

import app.ui2.L1_2;

public final class SegmentComparator implements Comparator {
    public final int kind;

    public SegmentComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts are unchecked, so passing the wrong element type for the chosen kind
                // throws ClassCastException.
                Segment segment = (Segment) obj;
                Segment segment2 = (Segment) obj2;
                return L1_2.i(Float.valueOf(segment.score), Float.valueOf(segment2.score));
            case 1:
                Turn turn = (Turn) obj;
                Turn turn2 = (Turn) obj2;
                return L1_2.i(Long.valueOf(turn.startMs), Long.valueOf(turn2.startMs));
            default:
                Turn turn3 = (Turn) obj;
                Turn turn4 = (Turn) obj2;
                return L1_2.i(Long.valueOf(turn3.startMs), Long.valueOf(turn4.startMs));
        }
    }
}
