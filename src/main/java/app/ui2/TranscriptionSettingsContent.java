/*
 * Holds a settings object, view model, label, size, change callback and flags. Each invoke calls
 * TranscriptionUiKt.showSpeakerSettings with them and the given composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.transcribe.empty.TranscriptionUiKt;
import dev.luca.dailyrecorder.data.TranscriptionSettings;
import kotlin.Unit;

public final class TranscriptionSettingsContent implements Function2 {

    public final int flags;
    public final String label;
    public final Function1 onChange;
    public final float size;
    public final TranscriptionSettings settings;
    public final TranscriptionViewModel viewModel;

    public TranscriptionSettingsContent(TranscriptionSettings settings, TranscriptionViewModel viewModel, String label, float size, Function1 onChange, int flags) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.label = label;
        this.size = size;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // onChange must also be an I1.c_2, or this cast throws ClassCastException. The flags from
        // the constructor get bit 0 set before H.r_2.T; for example, 2 becomes 3.
        TranscriptionUiKt.showSpeakerSettings(this.settings, this.viewModel, this.label, this.size, (I1.c_2) this.onChange, composer, H.r_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
