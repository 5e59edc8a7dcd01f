package T;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified name of Modifier.Companion: {@link #b} is the empty modifier. */
public final class l_2 implements Modifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
