package E;

/** Stand-in for the minified name of material3's DatePickerState: b() is the date picked (UTC midnight millis), or null. */
public final class H1_2 {
    private final H.c0_2 selected;

    public H1_2(Long initialSelectedDateMillis) {
        selected = H.r_2.K(initialSelectedDateMillis, H.X_2.m);
    }

    public Long b() {
        return (Long) selected.getValue();
    }
}
