package hittest;

/** Stand-in for Compose UI's hit path root (NodeParent): the hit nodes below it ({@link #children}). */
public class HitPathRoot {
    public final vectors.ObjectVector children = new vectors.ObjectVector(new HitNode[16]);

    public HitPathRoot(int unused) {
    }

    /** Whether there are pointer changes for the nodes below to handle. */
    public boolean buildCache(androidx.collection.LongSparseArray<?> changes, layout.Coordinates owner, shared.CompositeState event,
            boolean isFinal) {
        return !changes.isEmpty() && children.k();
    }

    /**
     * This does nothing, unlike Compose, whose hit path cleanup also walks the child nodes.
     */
    public void cleanUp(shared.CompositeState event) {
    }
}
