package app.channel;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import config.ConfigLookup;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.Node;
import semantics.SemanticsKey;

public abstract class ProgressActions {
    public static final void addProgressSemantics(AccessibilityNodeInfoCompat info, Node node) {
        if (NodeChecks.isActionable(node)) {
            SemanticsKey setProgressKey = ActionKeys.setProgress;
            // The set-progress action is offered only when the node is actionable and its config
            // holds that action; the action's own label is reused.
            LabeledAction action = (LabeledAction) ConfigLookup.getValueOrNull(node.config, setProgressKey);
            if (action != null) {
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }
}
