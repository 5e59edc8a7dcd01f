package font;

/** Descriptive alias of Compose text's FontFamily statics (B0.s_2): its monospace family. */
public final class FontFamily {
    public static final B0.n_2 Monospace = B0.s_2.c;

    private FontFamily() {
    }
}
