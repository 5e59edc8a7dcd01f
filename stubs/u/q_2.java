package u;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified name of a foundation drag modifier: no pointer events arrive, so it adds nothing. */
public final class q_2 implements Modifier {
    public q_2(r_2 state, j0.h_2 event, boolean enabled, I0.l_2 layoutDirection, o.g0_2 focusRequester) {
    }
}
