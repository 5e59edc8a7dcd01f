package T;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified name of Compose UI's Modifier; every one is an androidx.compose.ui.Modifier. */
public interface o_2 {
    /** then(other). */
    default o_2 f(o_2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
