package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Stand-in: androidx.core's AccessibilityActionCompat, built from its label and id. */
public final class NodeAction extends AccessibilityActionCompat {
    public NodeAction(CharSequence label, int actionId) {
        super(actionId, label);
    }
}
