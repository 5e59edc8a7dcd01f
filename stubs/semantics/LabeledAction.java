package semantics;

/** Stand-in for Compose's AccessibilityAction: a label and the action. */
public final class LabeledAction {
    /**
     * Unlike Compose's AccessibilityAction, this class has no equals or hashCode, so two instances
     * are equal only when they are the same object.
     */
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
