package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the minified name of PinnableContainerKt: LocalPinnableContainer ({@link #a}), null by default. */
public final class L_2 {
    @SuppressWarnings("unchecked")
    public static final H.X0_2 a = new H.X0_2((ProvidableCompositionLocal<Object>) (ProvidableCompositionLocal<?>)
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private L_2() {
    }
}
