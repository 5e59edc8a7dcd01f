package app.material;

import androidx.compose.runtime.Composer;

/** Descriptive alias of material3's Text (E.b5) for ScreenIcon: text() is E.b5.b on the wrapped composer. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(Object text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        E.b5.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, H.p.of(composer), changed, changed1,
                defaults);
    }
}
