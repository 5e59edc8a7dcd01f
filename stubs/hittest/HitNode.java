package hittest;

/** Stand-in for Compose UI's hit path node: a modifier node, the pointers over it; no handler runs here. */
public final class HitNode extends HitPathRoot {
    public final modifier.ModifierNode modifierNode;
    public final java.util.List<Long> pointerIds = new java.util.ArrayList<>();
    public boolean isIn = true;

    public HitNode(modifier.ModifierNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    public boolean dispatchMainPass(shared.CompositeState event, boolean isFinal) {
        return false;
    }

    public boolean dispatchFinalPass(shared.CompositeState event) {
        return false;
    }
}
