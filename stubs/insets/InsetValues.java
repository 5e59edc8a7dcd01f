package insets;

/** Stand-in for the foundation's WindowInsets. */
public interface InsetValues {
}
