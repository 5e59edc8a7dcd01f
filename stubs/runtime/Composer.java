package runtime;

/**
 * The composer under the name that its callers here use: {@link H.p} is one. It reads inserting, the
 * compound key hash and the applier as fields, which H.p keeps current, and a few members in other forms.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compositeKeyHash;
    public androidx.compose.runtime.Applier<?> applier;

    /** Refreshes the fields from the real composer. */
    protected abstract void current();

    public boolean skipping() {
        return getSkipping();
    }

    public H.o0_2 currentCompositionLocalScope() {
        return new H.o0_2(getCurrentCompositionLocalMap());
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() for a group. */
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
        current();
    }
}
