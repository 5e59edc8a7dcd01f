package app.channel;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import config.ConfigLookup;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.Node;
import semantics.SemanticsKey;

public abstract class ProgressActions {
    public static final void addProgressSemantics(NodeInfo info, Node node) {
        if (NodeChecks.isActionable(node)) {
            SemanticsKey setProgressKey = ActionKeys.setProgress;
            // The set-progress action is offered only when the node is actionable and its config
            // holds that action; the action's own label is reused.
            LabeledAction action = (LabeledAction) ConfigLookup.getValueOrNull(node.config, setProgressKey);
            if (action != null) {
                info.add(new NodeAction(action.label, android.R.id.accessibilityActionSetProgress));
            }
        }
    }
}
