/*
 * Builds the body of two containers chosen by kind. With 0 it emits one item per SourcePreset
 * entry, each wired to a PayloadAction over onSelect, that preset and selectedState. With any
 * other value it makes a single E.J1_2.m call whose action is a CallbackStateAction built from
 * onSelect, code 9 and selectedState. Both branches keep their action object in the composer
 * between calls and build a new one only when an input changed.
 */
package app.ui2;

import app.actions.CallbackStateAction;
import dev.luca.dailyrecorder.data.SourcePreset;

public final class DropdownAndBarContent implements I1.f_2 {
    public final int kind;
    /**
     * Callback given to every action built here; in the preset branch a different onSelect forces
     * new actions.
     */
    public final I1.c_2 onSelect;
    public final H.c0_2 selectedState;

    public DropdownAndBarContent(I1.c_2 onSelect, H.c0_2 selectedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object scopeObj, Object composerObj, Object flags) {
        switch (kind) {
            case 0:
                {
                    r.q_2 scope = (r.q_2) scopeObj;
                    H.p composer = (H.p) composerObj;
                    int intValue = ((Number) flags).intValue();
                    J1.i_2.e(scope, "$this$ExposedDropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Items follow the order SourcePreset.getEntries() returns; if it yields
                        // no entries, nothing is emitted.
                        for (SourcePreset preset : (Iterable<SourcePreset>) SourcePreset.getEntries()) {
                            P.a_2 content = P.f_2.b(composer, -1224218, new ContentLambda(1, preset));
                            composer.U(1599352195);
                            I1.c_2 onSelect = this.onSelect;
                            // The non-short-circuit | makes composer.g run for both onSelect and
                            // preset on every pass, even when the first already reports a change.
                            boolean changed = composer.g(onSelect) | composer.g(preset);
                            Object onClick = composer.K();
                            // The object from composer.K() is reused unless an input changed or it
                            // is the H.l_2.a marker; a new action is passed to composer.g0 so the
                            // next pass gets it back.
                            if (changed || onClick == H.l_2.a) {
                                onClick = new PayloadAction(onSelect, preset, selectedState, 1);
                                composer.g0(onClick);
                            }
                            I1.a_2 action = (I1.a_2) onClick;
                            composer.t(false);
                            E.J1_2.d(content, action, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return u1.y_2.a;
                }
            default:
                {
                    r.U_2 scope = (r.U_2) scopeObj;
                    H.p composer = (H.p) composerObj;
                    int intValue = ((Number) flags).intValue();
                    J1.i_2.e(scope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-805497960);
                        I1.c_2 onSelect = this.onSelect;
                        boolean changed = composer.g(onSelect);
                        Object onClick = composer.K();
                        if (changed || onClick == H.l_2.a) {
                            onClick = new CallbackStateAction(onSelect, 9, selectedState);
                            composer.g0(onClick);
                        }
                        I1.a_2 action = (I1.a_2) onClick;
                        composer.t(false);
                        E.J1_2.m(action, null, false, null, null, null, null, null, null, ComposableLambdas.contentB, composer, 805306368, 510);
                    }
                    return u1.y_2.a;
                }
        }
    }
}
