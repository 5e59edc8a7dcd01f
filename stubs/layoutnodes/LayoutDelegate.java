package layoutnodes;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate: nothing is measured or laid out, so the state stays initial. */
public final class LayoutDelegate {
    public int layoutState;
    public boolean layoutPending;
    public boolean measurePending;
}
