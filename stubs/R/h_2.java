package R;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for the minified name of the runtime's Snapshot: wraps the real one. */
public final class h_2 {
    final Snapshot snapshot;

    h_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static h_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new h_2(snapshot);
    }

    /** makeCurrent(): enters this snapshot and gives the one it replaced. */
    public h_2 j() {
        return of(snapshot.makeCurrent());
    }

    /** restoreCurrent(previous). */
    public static void p(h_2 previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    /** dispose(). */
    public void c() {
        snapshot.dispose();
    }
}
