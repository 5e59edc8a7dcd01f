package A;

/** Stand-in for the minified name of SelectionContainerKt: text selection is not modelled, the content shows as is. */
public final class q0 {
    private q0() {
    }

    public static void c(Object modifier, P.a_2 content, H.p composer, int changed) {
        // The modifier is ignored here, unlike Compose's SelectionContainer, which applies it.
        content.m(composer, Integer.valueOf(0));
    }
}
