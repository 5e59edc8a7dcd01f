package config;

/** Stand-in: SemanticsConfiguration's getOrNull under this name, forwarded to the one in TranscriptionUiKt. */
public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getValueOrNull(u0.k_2 config, u0.u_2 key) {
        return app.transcribe.empty.TranscriptionUiKt.getValueOrNull(config, key);
    }
}
