package E;

/** Stand-in for the minified name of material3's AndroidAlertDialog_androidKt: a Dialog node around its slots. */
public final class q_2 {
    private q_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(I1.a_2 onDismissRequest, Object confirmButton, T.o_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, H.p composer, int changed, int changed1) {
        // The dialog is shown in place, not in a dialog window, and onDismissRequest is never
        // called, unlike material3.
        Nodes.emit("Dialog", modifier, null, c -> {
            Nodes.slot(icon, c);
            Nodes.slot(title, c);
            Nodes.slot(text, c);
            Nodes.slot(dismissButton, c);
            Nodes.slot(confirmButton, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
