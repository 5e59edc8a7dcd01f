package androidx.compose.animation;

/** Stand-in for the minified name of AnimatedVisibilityKt: the content shows while visible, with no animation. */
public final class a_2 {
    private static final animation.AnimatedScope SCOPE = new animation.AnimatedScope() {
    };

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, P.a_2 content,
            H.p composer, int changed) {
        composer.U(-1137084540);
        // Here the content is hidden at once; Compose keeps it through the exit animation.
        if (visible) {
            content.l(SCOPE, composer, Integer.valueOf(0));
        }
        composer.t(false);
    }
}
