package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Descriptive alias of material3's LocalTypography: Instance is the real local that E.K5.a names. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Object> Instance = E.K5.a.local;

    private LocalTypography() {
    }
}
