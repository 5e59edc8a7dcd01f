/*
 * Compares two items by start time, and kind selects the item type: 0 for Part.startedAt, 1 for
 * Occurrence.getStart, and any other value for field b of w0.d_2. The comparison itself is
 * delegated to L1_2.i.
 */
package app.minutes;

import dev.luca.dailyrecorder.data.Occurrence;
import app.ui2.L1_2;

import java.util.Comparator;

public final class StartComparator implements Comparator {
    public final int kind;

    public StartComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return L1_2.i(((Part) a).startedAt, ((Part) b).startedAt);
            case 1:
                return L1_2.i(((Occurrence) a).getStart(), ((Occurrence) b).getStart());
            default:
                return L1_2.i(((w0.d_2) a).b, ((w0.d_2) b).b);
        }
    }
}
