package semantics;

/** Stand-in for Compose's SemanticsNode: its own semantics configuration. */
public final class Node {
    public final u0.k_2 config;

    public Node(u0.k_2 config) {
        this.config = config;
    }
}
