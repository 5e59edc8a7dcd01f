package app.channel;

import android.graphics.RenderNode;

/** Stand-in for compose-ui's RenderNode API 31 helper: update sets the node's render effect, none here. */
final class RenderNodeCalls {
    private RenderNodeCalls() {
    }

    static void update(RenderNode node) {
        node.setRenderEffect(null);
    }
}
