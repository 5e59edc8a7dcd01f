package E;

/** Stand-in for the minified name of material3's ProgressIndicatorKt: a Progress node showing the fraction done. */
public final class y3 {
    private y3() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    public static void c(I1.a_2 progress, T.o_2 modifier, long color, long trackColor, int strokeCap, H.p composer,
            int changed, int defaults) {
        // Progress is read once at composition, not at draw as in material3; 0.256 shows as 26%.
        String done = Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
        Nodes.emit("Progress", modifier, node -> {
            node.setValue(done);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p composer,
            int changed) {
        Nodes.emit("Progress", modifier, null, null, composer);
    }
}
