package d0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the minified name of ImageVector.Builder: keeps the name and the paths of an icon. */
public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill). */
    public static void a(e_2 builder, Object pathData, Z.H_2 fill) {
        builder.paths.add(pathData);
    }

    public static void addPath(e_2 builder, Object pathData, Z.H_2 fill) {
        a(builder, pathData, fill);
    }

    public app.vector.ImageVector b() {
        return build();
    }

    public app.vector.ImageVector build() {
        // Only the name reaches the icon; Compose's builder also carries the sizes, tint and added
        // paths.
        return new app.vector.ImageVector(name);
    }
}
