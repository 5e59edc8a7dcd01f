package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Descriptive alias of material3's LocalColorScheme: Instance is the real local that E.x0_2.a names. */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<Object> Instance = E.x0_2.a.local;

    private LocalColorScheme() {
    }
}
