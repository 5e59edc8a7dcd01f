package shared;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose UI's pointer-input bookkeeping: a set of nodes ({@link #entries}) and the pointer changes. */
public final class CompositeState {
    private final Set<Object> nodes = new LinkedHashSet<>();
    public final layoutnodes.CallbackAction entries = nodes::isEmpty;
    public androidx.collection.LongSparseArray<Object> changes = new androidx.collection.LongSparseArray<>();

    public CompositeState(int capacity) {
    }

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }
}
