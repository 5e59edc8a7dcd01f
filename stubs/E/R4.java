package E;

/**
 * Stand-in for a minified composed-modifier factory of Modifier.selectable(selected, enabled, role,
 * onClick): the item is clickable while enabled.
 */
public final class R4 implements I1.f_2<Object, Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final I1.a_2<?> onClick;

    public R4(boolean selected, boolean enabled, u0.h_2 role, I1.a_2<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object l(Object modifier, Object composer, Object changed) {
        // Selected and role go unused; Compose's selectable marks both in semantics.
        return androidx.compose.foundation.a_2.c(modifier, null, null, enabled, null, onClick, 0);
    }
}
