package E;

/** Stand-in for the minified name of material3's ExposedDropdownMenuDefaults ({@link #a}): the field's trailing icon. */
public final class T1_2 {
    public static final T1_2 a = new T1_2();

    private T1_2() {
    }

    /** TrailingIcon(expanded): the drop-down arrow. */
    public void a(int changed, H.p composer, boolean expanded) {
        // Expanded is ignored; material3 flips the arrow.
        Nodes.emit("Icon", null, null, null, composer);
    }
}
