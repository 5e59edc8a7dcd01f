package app.channel;

import semantics.Node;
import semantics.SemanticsKey;

/** Stand-in for compose-ui's semantics node checks: a node is actionable unless its configuration marks it disabled. */
final class NodeChecks {
    private static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    private NodeChecks() {
    }

    static boolean isActionable(Node node) {
        return !node.config.i.containsKey(DISABLED);
    }
}
