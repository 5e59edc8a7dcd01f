package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat under this name; add is addAction. */
public final class NodeInfo {
    public final AccessibilityNodeInfoCompat info;

    public NodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void add(NodeAction action) {
        info.addAction(action);
    }
}
