package R;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for the minified name of Snapshot.Companion: the companion ({@link #a}) with the thread's snapshot ({@link #a()}) and a non-observable one. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** currentSnapshot(). */
    public h_2 a() {
        return h_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** A snapshot that does not observe reads, entered with j(). */
    public static h_2 h(h_2 parent, Object readObserver, boolean ownsParent) {
        return new h_2(Snapshot.Companion.createNonObservableSnapshot());
    }
}
