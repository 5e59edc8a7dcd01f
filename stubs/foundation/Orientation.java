package foundation;

/** Stand-in for foundation's Orientation. */
public enum Orientation {
    /**
     * Compose's Orientation also has Horizontal.
     */
    Vertical
}
