package app.vector;

/** The ImageVector stand-in {@link d0.f_2} under the name that its callers here use. */
public final class ImageVector extends d0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
