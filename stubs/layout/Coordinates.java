package layout;

/** Stand-in for Compose UI's LayoutCoordinates. */
public interface Coordinates {
}
