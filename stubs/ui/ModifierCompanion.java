package ui;

/** Modifier.Companion under the name that its callers here use: {@link #Default} is the empty modifier {@link T.l_2#b}. */
public final class ModifierCompanion {
    public static final T.l_2 Default = T.l_2.b;

    private ModifierCompanion() {
    }
}
