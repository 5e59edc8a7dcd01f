package vector;

/** The ImageVector.Builder stand-in {@link d0.e_2} under the names that its callers here use. */
public final class VectorIconBuilder extends d0.e_2 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill). */
    public static void appendPath(VectorIconBuilder builder, Object pathData, graphics.SolidFill fill) {
        d0.e_2.a(builder, pathData, fill);
    }
}
