package p0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the minified name of Compose UI's CompositionLocals: d is LocalClipboardManager, which the host provides. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f0_2 {
    public static final H.X0_2 d = new H.X0_2((ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    }));

    private f0_2() {
    }
}
