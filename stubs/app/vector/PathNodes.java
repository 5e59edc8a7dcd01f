package app.vector;

/** The PathNode.Close stand-in {@link d0.j_2} under the name that its callers here use. */
public final class PathNodes extends d0.j_2 {
    private PathNodes() {
    }
}
