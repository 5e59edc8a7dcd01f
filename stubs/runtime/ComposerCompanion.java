package runtime;

/** Composer.Companion under the name that its callers here use: {@link #Empty} is the real empty slot. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
