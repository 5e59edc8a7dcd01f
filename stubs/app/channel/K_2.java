package app.channel;

import androidx.compose.ui.Modifier;

/** Stand-in for a minified Compose UI helper: one modifier then the other. */
public final class K_2 {
    private K_2() {
    }

    public static T.o_2 r(T.o_2 first, Object second) {
        return ((Modifier) first).then((Modifier) second);
    }
}
