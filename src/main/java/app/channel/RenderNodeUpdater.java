package app.channel;

import android.graphics.RenderNode;

import graphics.RenderEffect;

public final class RenderNodeUpdater {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void updateNode(RenderNode node, RenderEffect renderEffect) {
        RenderNodeCalls.update(node);
    }
}
