package graphics;

/** The Color.Companion stand-in {@link Z.r_2} under the name that its callers here use. */
public final class ColorValues extends Z.r_2 {
    private ColorValues() {
    }
}
