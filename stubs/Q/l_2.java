package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the minified name of SaveableStateRegistryKt: LocalSaveableStateRegistry ({@link #a}), null by default. */
public final class l_2 {
    @SuppressWarnings("unchecked")
    public static final H.X0_2 a = new H.X0_2((ProvidableCompositionLocal<Object>) (ProvidableCompositionLocal<?>)
            CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private l_2() {
    }
}
