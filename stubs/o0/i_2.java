package o0;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for the minified name of ComposeUiNode.Companion: the node constructor ({@link #b}) and
 * the setters of measure policy ({@link #e}), composition locals ({@link #d}) and key hash
 * ({@link #f}). The policy names the node's layout; the others change nothing that is shown.
 */
public final class i_2 {
    public static final i_2 INSTANCE = new i_2();
    public static final n_2 b = () -> new LayoutNode("Layout");
    public static final h_2 e = (node, policy) -> {
        ((LayoutNode) node).setKind(String.valueOf(policy));
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final h_2 f = (node, hash) -> kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
