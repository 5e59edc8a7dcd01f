package layoutnodes;

/** Stand-in for Compose UI's DelegatableNodeKt. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Nothing is laid out here, so no node has a coordinator. */
    public static layout.Coordinates requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("No coordinator: nothing is laid out");
    }

    /** The last node of a pending stack, or null when there is none. */
    public static modifier.ModifierNode pop(J.g_2 stack) {
        return stack == null || stack.j() ? null : (modifier.ModifierNode) stack.removeLast();
    }
}
