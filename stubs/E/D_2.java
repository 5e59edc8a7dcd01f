package E;

/** Stand-in for the minified name of material3's AppBarKt: a TopAppBar node around its slots. */
public final class D_2 {
    private D_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors): the actions run in a row scope. */
    public static void b(Object title, T.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, H.p composer, int changed) {
        // Insets and colors are ignored here; material3 applies both.
        Nodes.emit("TopAppBar", modifier, null, c -> {
            Nodes.slot(navigationIcon, c);
            Nodes.slot(title, c);
            Nodes.slot(actions, Nodes.ROW, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
