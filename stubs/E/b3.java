package E;

/** Stand-in for the minified name of material3's NavigationBarKt: a NavigationBar node whose items run in a row scope. */
public final class b3 {
    private b3() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(T.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, H.p composer, int changed) {
        // Colors, elevation and window insets are ignored here, unlike material3.
        Nodes.emit("NavigationBar", modifier, null, c -> {
            Nodes.slot(content, Nodes.ROW, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
