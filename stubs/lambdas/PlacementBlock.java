package lambdas;

/** Stand-in for the minified lambda class that places a measured child (kind 11); nothing is placed here, so it keeps the child. */
public final class PlacementBlock {
    public final measure.Placeable placeable;
    public final int kind;

    public PlacementBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
