package node;

/** ComposeUiNode under the name that its callers here use: {@link #Constructor} is its companion {@link o0.i_2}. */
public final class ComposeLayoutNode {
    public static final o0.i_2 Constructor = o0.i_2.INSTANCE;

    private ComposeLayoutNode() {
    }
}
