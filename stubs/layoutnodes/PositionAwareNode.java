package layoutnodes;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode. */
public interface PositionAwareNode {
    void onPositioned(layout.Coordinates coordinates);
}
