package app.vector;

/** The PathNode.LineTo stand-in {@link d0.m_2} under the name that its callers here use. */
public final class LineTo extends d0.m_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
