package app.material;

import androidx.compose.runtime.Composer;

/** Descriptive alias of material3's Icon (E.y2) for ScreenIcon: draw() is E.y2.a on the wrapped composer. */
public final class Icon {
    private Icon() {
    }

    public static void draw(Object imageVector, Object contentDescription, T.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        E.y2.a(imageVector, contentDescription, modifier, tint, H.p.of(composer), changed, defaults);
    }
}
