/*
 * Provides two composable bodies that take three arguments. Id 0 reads the snapshot from the state
 * and passes it, with a remembered action that cancels jobs, to X.o_2.n. Any other id lays out a
 * column of a title, a summary of the retention days, an i4.b control that is given the days as a
 * float together with the values 0 and 180, and a caption. Changes reported by i4.b go to
 * SettingsCallbackHandler id 3, which writes them to the repository and then syncs recordings.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;
import E.i4;

import app.transcribe.TranscriptionSnapshot;
import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.AppState;

/**
 * Two composable bodies share this class, and kind picks one. Id 0 reads state as a
 * TranscriptionSnapshot, and any other id reads it as an AppState. The state passed in must hold
 * the type its id expects, or the cast fails.
 */
public final class RetentionSettingsContent implements I1.f_2 {
    public final int kind;
    public final H.W0_2 state;
    public final TranscriptionViewModel viewModel;

    public RetentionSettingsContent(TranscriptionViewModel transcriptionViewModel, H.c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = transcriptionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        String summary;
        switch (this.kind) {
            case 0:
                H.p composer = (H.p) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only bits 1 and 16 (mask 17) of the flags are tested. If just bit 16 is set and
                // B() is true, the body is skipped through P(). For example, 16 can skip, while 17
                // or 0 always composes.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    TranscriptionSnapshot transcriptionSnapshot = (TranscriptionSnapshot) this.state.getValue();
                    composer.U(225423492);
                    TranscriptionViewModel transcriptionViewModel = this.viewModel;
                    boolean changed = composer.i(transcriptionViewModel);
                    Object rememberedValue = composer.K();
                    // The action is rebuilt only when the view model changed or nothing has been
                    // remembered yet. Otherwise the stored object is reused across recompositions.
                    if (changed || rememberedValue == H.l_2.a) {
                        // Id 4 of RecorderServiceAction calls cancelJobs on the view model.
                        rememberedValue = new RecorderServiceAction(transcriptionViewModel, 4, false);
                        composer.g0(rememberedValue);
                    }
                    I1.a_2 composeFunction02 = (I1.a_2) rememberedValue;
                    composer.t(false);
                    X.o_2.n(transcriptionSnapshot, composeFunction02, composer, 0);
                }
                return u1.y_2.a;
            default:
                H.p composer2 = (H.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(T.l_2.b, 16);
                    r.d_2 verticalArrangement = r.i_2.a;
                    r.f_2 horizontal = new r.f_2(8);
                    composer2.U(-483455358);
                    m0.F_2 measurePolicy = r.p.a(horizontal, T.b_2.t, composer2);
                    composer2.U(-1323940314);
                    int i = composer2.P_3;
                    H.o0_2 currentCompositionLocals = composer2.p();
                    o0.j_2.g.getClass();
                    o0.n_2 layoutNodeMeasure = o0.i_2.b;
                    P.a_2 composableLambdaMaterialized = m0.T_2.i(modifier);
                    // Continues only when composer2.a_3 is an H.d_2. Otherwise it calls H.r_2.E()
                    // and then throws null, which raises a NullPointerException if E returns.
                    if (!(composer2.a_3 instanceof H.d_2)) {
                        H.r_2.E();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(layoutNodeMeasure);
                    } else {
                        composer2.j0();
                    }
                    H.r_2.R(composer2, o0.i_2.e, measurePolicy);
                    H.r_2.R(composer2, o0.i_2.d, currentCompositionLocals);
                    o0.h_2 setter = o0.i_2.f;
                    // The key i is written again only when O is true or the remembered value
                    // differs from i.
                    if (composer2.O || !J1.i_2.a(composer2.K(), Integer.valueOf(i))) {
                        A.l_2.m(i, composer2, i, setter);
                    }
                    A.l_2.o(0, composableLambdaMaterialized, new H.F0_2(composer2), composer2, 2058660585);
                    b5.b(X.o_2.X(R.string.settings_retention_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer2.m(K5.a)).h, composer2, 0, 0, 65534);
                    TranscriptionViewModel viewModel = this.viewModel;
                    int retentionDays = ((AppState) this.state.getValue()).getSettings().getRetentionDays();
                    // A value of zero or less selects settings_retention_keep_all. A value such as
                    // 30 formats the plural settings_retention_days with 30 and puts the result
                    // into settings_retention_summary. Each branch opens its own group key and
                    // closes it with t(false).
                    if (retentionDays <= 0) {
                        composer2.U(239899088);
                        summary = X.o_2.X(R.string.settings_retention_keep_all, composer2);
                        composer2.t(false);
                    } else {
                        Object[] objArr = new Object[1];
                        composer2.U(239901551);
                        objArr[0] = X.o_2.Q(R.plurals.settings_retention_days, retentionDays, new Object[]{Integer.valueOf(retentionDays)}, composer2);
                        summary = X.o_2.Y(R.string.settings_retention_summary, objArr, composer2);
                        composer2.t(false);
                    }
                    b5.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer2.m(K5.a)).k, composer2, 0, 0, 65534);
                    // The integer day count is converted for the control, so 30 becomes 30.0f.
                    float f = retentionDays;
                    composer2.U(239913122);
                    boolean changed2 = composer2.i(viewModel);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == H.l_2.a) {
                        // Id 3 wraps each reported float in FloatSettingLambda with kind 0, then
                        // updates the repository settings and syncs recordings.
                        rememberedValue2 = new SettingsCallbackHandler(viewModel, 3);
                        composer2.g0(rememberedValue2);
                    }
                    I1.c_2 booleanAction = (I1.c_2) rememberedValue2;
                    composer2.t(false);
                    i4.b(f, booleanAction, null, false, new O1.a_2(0.0f, 180.0f), 17, null, null, null, composer2, 196608);
                    b5.b(X.o_2.X(R.string.settings_retention_caption, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer2.m(K5.a)).l, composer2, 0, 0, 65534);
                    A.l_2.q(composer2, false, true, false, false);
                }
                return u1.y_2.a;
        }
    }
}
