package font;

/** Descriptive alias of Compose text's FontFamily statics (B0.s_2): Subtitle is its monospace family. */
public final class FontFamilies {
    public static final B0.n_2 Subtitle = B0.s_2.c;

    private FontFamilies() {
    }
}
