package E;

/** Stand-in for the minified name of material3's SwitchKt: a Switch node that keeps its state and callback. */
public final class K4 {
    private K4() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); defaults bit 16: enabled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, I1.c_2 onCheckedChange, T.o_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, H.p composer, int changed, int defaults) {
        // Thumb content and colors are ignored here, unlike material3's Switch, which draws them.
        Nodes.emit("Switch", modifier, node -> {
            node.setChecked(checked);
            node.setEnabled(enabled || (defaults & 16) != 0);
            node.setOnCheckedChange(onCheckedChange == null ? null : (kotlin.jvm.functions.Function1) onCheckedChange);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
