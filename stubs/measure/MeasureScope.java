package measure;

/** Stand-in for Compose UI's MeasureScope: layout() gives the result of a size and the block that places the children. */
public interface MeasureScope {
    m0.G_2 layout(int width, int height, java.util.Map alignmentLines, lambdas.PlacementBlock placementBlock);
}
