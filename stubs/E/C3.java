package E;

/** Stand-in for the minified name of material3's RadioButtonKt: a RadioButton node that keeps its selection and callback. */
public final class C3 {
    private C3() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): this variant takes no default mask and
     * its callers pass false in place of the default, so the button stays enabled.
     */
    public static void a(boolean selected, I1.a_2 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, H.p composer, int changed) {
        // enabled, colors and interactionSource are ignored here; material3's RadioButton stops
        // clicks when enabled is false.
        Nodes.emit("RadioButton", modifier, node -> {
            node.setChecked(selected);
            node.setOnClick(onClick);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
