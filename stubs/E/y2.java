package E;

/** Stand-in for the minified name of material3's IconKt: an Icon node showing its content description. */
public final class y2 {
    private y2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, Object contentDescription, T.o_2 modifier, long tint, H.p composer,
            int changed, int defaults) {
        Nodes.emit("Icon", modifier, node -> {
            // Image and tint are ignored; only the description is kept.
            node.setText((String) contentDescription);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
