package E;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the minified name of material3's ColorSchemeKt: a is LocalColorScheme, the light scheme unless provided. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x0_2 {
    public static final H.X0_2 a = new H.X0_2((ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(v0_2::new));

    private x0_2() {
    }
}
