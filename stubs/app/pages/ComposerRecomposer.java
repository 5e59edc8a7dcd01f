package app.pages;

/** The R8 outline class {@link A.l_2} under the name that its callers here use. */
public final class ComposerRecomposer extends A.l_2 {
    private ComposerRecomposer() {
    }
}
