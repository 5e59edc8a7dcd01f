/*
 * Stores the arguments of TranscriptionUiKt.showModelSettings and calls it again with the same
 * view model, label, value and callback each time invoke runs.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.transcribe.empty.TranscriptionUiKt;
import kotlin.Unit;

public final class SliderSectionContent implements Function2 {

    public final int changed;
    public final String label;
    public final TranscriptionViewModel viewModel;
    public final float value;
    public final Function1 onValueChange;

    public SliderSectionContent(TranscriptionViewModel viewModel, String label, float value, Function1 onValueChange, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // onValueChange must also be an I1.c_2 or this cast throws ClassCastException. The flags
        // passed on are the constructor's changed value with bit 0 set.
        TranscriptionUiKt.showModelSettings(this.viewModel, this.label, this.value, (I1.c_2) this.onValueChange, composer, H.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
