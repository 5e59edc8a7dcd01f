package androidx.compose.ui.layout;

/** Stand-in for the minified name of OnGloballyPositionedModifierKt: nothing is placed, the modifier is unchanged. */
public final class a_2 {
    private a_2() {
    }

    public static T.o_2 d(Object modifier, Object onPositioned) {
        return (T.o_2) modifier;
    }
}
