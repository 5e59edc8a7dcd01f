package E;

/** Stand-in for the minified name of material3's DatePickerState: b() is the date picked (UTC midnight millis), or null. */
public final class H1_2 extends material.DatePickerState {
    private final H.c0_2 selected;

    public H1_2(Long initialSelectedDateMillis) {
        selected = H.r_2.K(initialSelectedDateMillis, H.X_2.m);
    }

    public Long b() {
        return (Long) selected.getValue();
    }

    @Override
    public Long getSelectedDateMillis() {
        return b();
    }

    @Override
    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
