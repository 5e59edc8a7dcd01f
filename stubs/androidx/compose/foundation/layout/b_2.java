package androidx.compose.foundation.layout;

/** Stand-in for the minified name of Compose's PaddingKt: nothing is measured, so padding leaves a modifier unchanged. */
public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier g(Object modifier, float all) {
        // Any padding, even negative, passes here; Compose's padding rejects negative values with
        // an exception.
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** padding(paddingValues). */
    public static T.o_2 f(Object modifier, Object paddingValues) {
        return (T.o_2) modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static T.o_2 i(T.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static T.o_2 j(T.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
