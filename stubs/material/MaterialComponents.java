package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Descriptive alias of the merged material3 composables E.J1_2: each forwards to it on the wrapped composer. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** A Function0 under the minified type that E.J1_2 and E.y3 take. */
    static I1.a_2<?> function0(Function0<?> action) {
        return action instanceof I1.a_2 ? (I1.a_2<?>) action : action::invoke;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Function0<?> onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        E.J1_2.m(function0(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, H.p.of(composer), changed, defaults);
    }

    /** TextButton, with the same parameters. */
    public static void TextButton(Function0<?> onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        E.J1_2.j(function0(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, H.p.of(composer), changed, defaults);
    }

    public static void HorizontalDivider(T.o_2 modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        E.J1_2.f(modifier, thickness, color, H.p.of(composer), changed, defaults);
    }

    public static void DropdownMenuItem(Object text, Function0<?> onClick, T.o_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed) {
        E.J1_2.d(text, function0(onClick), modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, H.p.of(composer), changed);
    }
}
