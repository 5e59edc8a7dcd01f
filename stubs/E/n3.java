package E;

/** Stand-in for the minified name of material3's OutlinedTextFieldKt: a TextField node that keeps its value and callback. */
public final class n3 {
    private n3() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors): a read-only field takes no typing;
     * defaults bit 8: enabled.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, I1.c_2 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, H.p composer, int changed, int changed1, int changed2, int defaults) {
        Nodes.emit("TextField", modifier, node -> {
            node.setValue(value);
            node.setEnabled(enabled || (defaults & 8) != 0);
            node.setOnValueChange(readOnly ? null : (kotlin.jvm.functions.Function1) onValueChange);
            return kotlin.Unit.INSTANCE;
        }, c -> {
            Nodes.slot(label, c);
            Nodes.slot(leadingIcon, c);
            Nodes.slot(trailingIcon, c);
            Nodes.slot(supportingText, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
