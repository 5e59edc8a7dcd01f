package app.vector;

/** Stand-in for Compose's PathNode.HorizontalTo (x) under the name that its callers here use. */
public final class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
