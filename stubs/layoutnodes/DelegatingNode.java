package layoutnodes;

/** Stand-in for Compose UI's DelegatingNode: the first node it delegates to. */
public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
