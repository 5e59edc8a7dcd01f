/*
 * Holds a view model and an hour count, and on e() passes that count to setSnoozeHours, then
 * returns u1.y_2.a.
 */
package app.ui2;

public final class IntSettingAction implements I1.a_2 {
    public final int value;
    public final TranscriptionViewModel viewModel;

    public IntSettingAction(TranscriptionViewModel transcriptionViewModel, int i) {
        this.viewModel = transcriptionViewModel;
        this.value = i;
    }

    @Override
    public final Object e() {
        this.viewModel.setSnoozeHours(this.value);
        return u1.y_2.a;
    }
}
