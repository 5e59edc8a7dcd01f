package nodes;

/** Compose UI's Modifier.Node ({@link modifier.ModifierNode}) under the name that its subclass here uses. */
public class ModifierNodeBase extends modifier.ModifierNode {
}
