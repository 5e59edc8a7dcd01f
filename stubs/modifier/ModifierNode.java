package modifier;

/** Stand-in for Compose UI's Modifier.Node: its kinds and the next node of the chain; none is attached here. */
public class ModifierNode {
    public int kindSet;
    public int childKindSet;
    public ModifierNode child;
}
