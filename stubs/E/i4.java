package E;

/** Stand-in for the minified name of material3's SliderKt: a Slider node whose value is typed as a number. */
public final class i4 {
    private i4() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource):
     * this variant takes no default mask and its callers pass false in place of the default, so the slider stays enabled.
     */
    public static void b(float value, I1.c_2 onValueChange, T.o_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, H.p composer, int changed) {
        Nodes.emit("Slider", modifier, node -> {
            node.setValue(String.valueOf(value));
            node.setOnValueChange(text -> {
                onValueChange.invoke(Float.parseFloat(text));
                // Finished runs after every change here; material3 runs it only when a drag or tap
                // ends.
                if (onValueChangeFinished != null) {
                    ((kotlin.jvm.functions.Function0<?>) onValueChangeFinished).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
