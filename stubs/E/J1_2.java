package E;

/**
 * Stand-in for a minified class that merged material3's buttons, card, icon button, menu, menu item and divider:
 * each emits one node that keeps its click callback and enabled state, and runs its content. Where a default
 * mask is passed, its bit set for enabled means the default, true: the argument is then a placeholder.
 */
public final class J1_2 {
    private J1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void m(I1.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.p composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton, with the same parameters. */
    public static void j(I1.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.p composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** FilledTonalButton, with the same parameters. */
    public static void a(I1.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.p composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(I1.a_2 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, H.p composer, int changed, int defaults) {
        Nodes.emit("IconButton", modifier, node -> {
            node.setOnClick(onClick);
            node.setEnabled(enabled || (defaults & 4) != 0);
            return kotlin.Unit.INSTANCE;
        }, c -> {
            Nodes.slot(content, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource):
     * this variant takes no default mask and its callers pass false in place of the default, so the item stays enabled.
     */
    public static void d(Object text, I1.a_2 onClick, T.o_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, H.p composer, int changed) {
        // enabled is not recorded here, unlike material3, where a disabled item ignores clicks.
        Nodes.emit("MenuItem", modifier, node -> {
            node.setOnClick(onClick);
            return kotlin.Unit.INSTANCE;
        }, c -> {
            Nodes.slot(leadingIcon, c);
            Nodes.slot(text, c);
            Nodes.slot(trailingIcon, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): shown only while expanded. */
    public static void c(boolean expanded, I1.a_2 onDismissRequest, T.o_2 modifier, long offset, Object scrollState,
            Object properties, Object content, H.p composer, int changed) {
        composer.U(-1373420714);
        if (expanded) {
            // onDismissRequest is never called here; material3 calls it when the user taps outside
            // the menu or presses back.
            Nodes.emit("Menu", modifier, null, c -> {
                Nodes.slot(content, Nodes.COLUMN, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.t(false);
    }

    /** HorizontalDivider(modifier, thickness, color): a Divider node. */
    public static void f(T.o_2 modifier, float thickness, long color, H.p composer, int changed, int defaults) {
        // Thickness and color are ignored; material3 draws the line with them.
        Nodes.emit("Divider", modifier, null, null, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): the content runs in a column scope. */
    public static void b(T.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            H.p composer, int changed, int defaults) {
        Nodes.emit("Card", modifier, null, c -> {
            Nodes.slot(content, Nodes.COLUMN, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void button(I1.a_2 onClick, T.o_2 modifier, boolean enabled, Object content,
            H.p composer) {
        // shape, colors, elevation, border and contentPadding are ignored; material3 styles the
        // button with them.
        Nodes.emit("Button", modifier, node -> {
            node.setOnClick(onClick);
            node.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, c -> {
            Nodes.slot(content, Nodes.ROW, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** CardDefaults.cardColors(containerColor): nothing is drawn, so the colour stands for the colours. */
    public static Object p(long containerColor, H.p composer) {
        // Returns the bare colour, where material3 returns a CardColors object.
        return containerColor;
    }
}
