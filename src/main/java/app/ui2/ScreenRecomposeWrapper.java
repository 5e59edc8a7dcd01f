/*
 * Re-invokes one of four screen functions with two stored arguments, chosen by kind: 0 calls
 * SourcePresetSection, 1 TranscriptionStatusCard, 2 LocalizedScreen, and any other value
 * showThreadSettings. flags is ignored; each call gets H.r_2.T(changed | 1) as its last argument.
 */
package app.ui2;

import app.transcribe.TranscriptionSnapshot;
import app.transcribe.empty.TranscriptionUiKt;
import app.ui.AppHelpers;
import dev.luca.dailyrecorder.data.SourcePreset;
import dev.luca.dailyrecorder.data.TranscriptionSettings;

public final class ScreenRecomposeWrapper implements I1.e_2 {
    public final int kind;
    /**
     * Typed only as Object; the constructor does not check arg0 or arg1 against kind.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Bit 0 is forced on before H.r_2.T, so changed 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ScreenRecomposeWrapper(int changed, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public final Object m(Object value, Object flags) {
        int kind = this.kind;
        H.p composer = (H.p) value;
        // arg0 and arg1 are cast to the types that kind's function expects; a mismatched pair
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    int i1 = H.r_2.T(changed | 1);
                    AppHelpers.SourcePresetSection((SourcePreset) arg0, (I1.c_2) arg1, composer, i1);
                    return u1.y_2.a;
                }
            case 1:
                {
                    int i1 = H.r_2.T(changed | 1);
                    AppHelpers.TranscriptionStatusCard((TranscriptionSnapshot) arg0, (I1.a_2) arg1, composer, i1);
                    return u1.y_2.a;
                }
            case 2:
                {
                    int i1 = H.r_2.T(changed | 1);
                    AppHelpers.LocalizedScreen((TranscriptionViewModel) arg0, (I1.a_2) arg1, composer, i1);
                    return u1.y_2.a;
                }
            default:
                {
                    int i1 = H.r_2.T(changed | 1);
                    TranscriptionUiKt.showThreadSettings((TranscriptionSettings) arg0, (TranscriptionViewModel) arg1, composer, i1);
                    return u1.y_2.a;
                }
        }
    }
}
