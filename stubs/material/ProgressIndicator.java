package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Descriptive alias of material3's ProgressIndicatorKt (E.y3): the linear indicators, on the wrapped composer. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    public static void determinate(Function0<?> progress, T.o_2 modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        E.y3.c(MaterialComponents.function0(progress), modifier, color, trackColor, strokeCap, H.p.of(composer), changed,
                defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap): indeterminate. */
    public static void indeterminate(T.o_2 modifier, long color, long trackColor, int strokeCap, Composer composer,
            int changed) {
        E.y3.a(modifier, color, 0f, trackColor, strokeCap, H.p.of(composer), changed);
    }
}
