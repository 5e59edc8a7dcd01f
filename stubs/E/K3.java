package E;

/** Stand-in for the minified name of material3's ScaffoldKt: a Scaffold node around its bars and content. */
public final class K3 {
    private K3() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the content gets its padding values.
     */
    public static void b(T.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, H.p composer, int changed, int defaults) {
        Nodes.emit("Scaffold", modifier, null, c -> {
            Nodes.slot(topBar, c);
            // The content gets one fixed scope object, not padding measured from the bars as in
            // material3's Scaffold.
            Nodes.slot(content, Nodes.PADDING, c);
            Nodes.slot(floatingActionButton, c);
            Nodes.slot(snackbarHost, c);
            Nodes.slot(bottomBar, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
