package app.graphics;

/** The Color.Companion stand-in {@link Z.r_2} under the name that its callers here use. */
public final class Colors extends Z.r_2 {
    private Colors() {
    }
}
