package T;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified name of ComposedModifierKt: composed(modifier, factory) keeps the factory as an element. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, Object factory) {
        return ((Modifier) modifier).then(new Modifier.Element(factory));
    }
}
