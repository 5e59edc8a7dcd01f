package app.vector;

/** The ImageVector.Builder stand-in {@link d0.e_2} under the name that its callers here use. */
public final class VectorBuilder extends d0.e_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults);
    }
}
