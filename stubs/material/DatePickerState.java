package material;

/** Descriptive alias of material3's DatePickerState (E.H1_2 extends it): the date picked, as UTC midnight millis, or null. */
public abstract class DatePickerState {
    public abstract Long getSelectedDateMillis();

    public abstract void setSelectedDateMillis(Long millis);
}
