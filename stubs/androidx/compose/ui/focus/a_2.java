package androidx.compose.ui.focus;

/** Stand-in for the minified name of FocusRequesterModifierKt: focus is not modelled, the modifier is unchanged. */
public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(Object modifier, Object focusRequester) {
        return (T.o_2) modifier;
    }
}
