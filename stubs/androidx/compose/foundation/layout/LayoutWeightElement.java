package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): nothing is measured, so it adds nothing. */
public final class LayoutWeightElement implements Modifier {
    /**
     * Drops weight and fill, which Compose's element keeps.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
