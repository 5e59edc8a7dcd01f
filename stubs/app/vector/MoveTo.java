package app.vector;

/** The PathNode.MoveTo stand-in {@link d0.n_2} under the name that its callers here use. */
public final class MoveTo extends d0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
