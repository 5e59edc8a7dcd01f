package nodes;

/** Stand-in for the first parameter of the lazy list {@code AppHelpers.renderLayout}, which nothing reads here. */
public interface FileSelectionState {
}
