package E;

/** Stand-in for the minified name of material3's ChipKt: a Chip node that keeps its selection and callback. */
public final class m0_2 {
    private m0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource): this variant takes no default mask (the last ints are changed flags) and its callers
     * pass false in place of the default, so the chip stays enabled.
     */
    public static void c(boolean selected, I1.a_2 onClick, Object label, T.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, H.p composer, int changed, int changed1) {
        // Enabled, shape, colors, elevation and border are ignored here, unlike material3's chips.
        Nodes.emit("Chip", modifier, node -> {
            node.setChecked(selected);
            node.setOnClick(onClick);
            return kotlin.Unit.INSTANCE;
        }, c -> {
            Nodes.slot(leadingIcon, c);
            Nodes.slot(label, c);
            Nodes.slot(trailingIcon, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * InputChip(onClick, label, modifier, enabled, leadingIcon, avatar, trailingIcon, shape, colors, elevation, border,
     * interactionSource): its callers pass false in place of the default, so the chip stays enabled.
     */
    public static void d(I1.a_2 onClick, Object label, T.o_2 modifier, boolean enabled, Object leadingIcon, Object avatar,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            H.p composer, int changed, int changed1) {
        // The avatar slot is dropped, unlike material3's InputChip, which shows it at the start.
        c(false, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource): its callers pass false in place of the default, so the chip stays enabled.
     */
    public static void a(I1.a_2 onClick, Object label, T.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            H.p composer, int changed, int changed1) {
        c(false, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1);
    }
}
