package u0;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified name of SemanticsModifierKt: semantics adds an element that keeps its properties block. */
public final class m_2 {
    private m_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static T.o_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is dropped here, while Compose keeps it on the semantics element.
        return ((Modifier) modifier).then(new Modifier.Element(properties));
    }
}
