package graphics;

/** The SolidColor stand-in {@link Z.H_2} under the name that its callers here use. */
public final class SolidFill extends Z.H_2 {
    public SolidFill(long color) {
        super(color);
    }
}
