package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): nothing is measured, so it adds nothing. */
public final class FillElement implements Modifier {
    /**
     * Takes no direction or fraction, unlike Compose's FillElement, which keeps both.
     */
    FillElement() {
    }
}
