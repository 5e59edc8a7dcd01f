package nodes;

/** Stand-in for the first parameter of the lazy list {@code ClusteringOps.renderLayout}, which nothing reads here. */
public interface FileSelectionState {
}
