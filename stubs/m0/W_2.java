package m0;

/** Stand-in for the minified name of Compose's SubcomposeLayoutState. */
public interface W_2 {
}
