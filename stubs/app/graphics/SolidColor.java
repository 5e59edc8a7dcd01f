package app.graphics;

/** The SolidColor stand-in {@link Z.H_2} under the name that its callers here use. */
public final class SolidColor extends Z.H_2 {
    public SolidColor(long color) {
        super(color);
    }
}
