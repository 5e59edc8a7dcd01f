package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified name of Compose's ClickableKt: clickable adds an element that keeps the callback. */
public final class a_2 {
    private a_2() {
    }

    /** The click a node offers: its callback and whether it is enabled. */
    public static final class Clickable {
        public final boolean enabled;
        public final I1.a_2<?> onClick;

        Clickable(boolean enabled, I1.a_2<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults. */
    public static T.o_2 c(Object modifier, q.m_2 interactionSource, n.Y_2 indication, boolean enabled, u0.h_2 role,
            I1.a_2<?> onClick, int defaults) {
        // The interaction source, indication and role are dropped here; foundation uses them for
        // the ripple and for semantics.
        return ((Modifier) modifier).then(new Modifier.Element(new Clickable((defaults & 4) != 0 || enabled, onClick)));
    }

    /** clickable(onClick). */
    public static T.o_2 d(Object modifier, I1.a_2<?> onClick) {
        return c(modifier, null, null, true, null, onClick, 4);
    }
}
