package icons;

/** Stand-in for the cache of material icons' Filled.Warning: its callers build it once and keep it in {@link #warningIcon}. */
public final class WarningIconCache {
    public static vector.VectorIcon warningIcon;

    private WarningIconCache() {
    }
}
