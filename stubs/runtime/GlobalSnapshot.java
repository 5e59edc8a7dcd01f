package runtime;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.function.Supplier;

/**
 * Stand-in: the Compose runtime's global snapshot under the names that app.channel's drain uses: the
 * runtime's own snapshot lock, the global snapshot (current outside any snapshot) with the states it
 * modified, and sendApplyNotifications, which applies them.
 */
public final class GlobalSnapshot {
    public static final Object lock = SnapshotKt.getLock();
    public static final Supplier<GlobalSnapshot> current = GlobalSnapshot::new;

    private GlobalSnapshot() {
    }

    public MutableScatterSet<?> getModified() {
        return ((MutableSnapshot) Snapshot.Companion.getCurrent()).getModified$runtime();
    }

    public static void sendApplyNotifications() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
