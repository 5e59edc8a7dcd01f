package E;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the minified name of material3's TypographyKt: a is LocalTypography, a default Typography unless provided. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class K5 {
    public static final H.X0_2 a = new H.X0_2((ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(J5::new));

    private K5() {
    }
}
