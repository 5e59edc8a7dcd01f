/*
 * Builds the body of a language settings card inside a Card scope: a padded column with a title, a
 * box holding a button and a second call driven by an expanded flag, a second title, a button
 * wired to the stored state callback, and a line naming the current language. Each call of l emits
 * the whole tree unless the change flags and composer.B() lead to the skip path. The toggleState
 * value is shared three ways: two remembered StateSetter variants are built over it,
 * LanguageMenuContent receives it, and its current Boolean becomes the expanded flag.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;

import android.content.Context;

import dev.luca.dailyrecorder.data.AppLanguage;

/**
 * Three-argument composable lambda: l receives the Card receiver, the composer and an Integer of
 * change flags.
 */
public final class LanguageCardContent implements I1.f_2 {
    public final Context context;
    public final AppLanguage language;
    /**
     * Passed unchanged as the first argument of the E.J1_2.j call that also receives
     * ComposableLambdas.appSettingsLabel.
     */
    public final I1.a_2 state;
    /**
     * Read through getValue() and cast to Boolean on every run, so it must hold a Boolean.
     */
    public final H.c0_2 toggleState;
    public final TranscriptionViewModel viewModel;

    /**
     * Parameter names do not match the fields: action is stored in state and action2 in
     * toggleState; recordingViewModel and context are only handed on to LanguageMenuContent.
     */
    public LanguageCardContent(I1.a_2 action, AppLanguage language, H.c0_2 action2, TranscriptionViewModel recordingViewModel, Context context) {
        this.state = action;
        this.language = language;
        this.toggleState = action2;
        this.viewModel = recordingViewModel;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        String languageName;
        H.p composer;
        r.q_2 Card = (r.q_2) obj;
        int changedFlags = ((Number) obj3).intValue();
        J1.i_2.e(Card, "$this$Card");
        // Example: flags 16 give 16 & 17 = 16, so the body is skipped when B() also returns true;
        // flags 0 or 17 fail the first test and always render.
        if ((changedFlags & 17) != 16 || !((H.p) obj2).B()) {
            T.l_2 modifier = T.l_2.b;
            T.o_2 selection = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            r.d_2 arrangement = r.i_2.a;
            r.f_2 spacing = new r.f_2(8);
            H.p composer2 = (H.p) obj2;
            composer2.U(-483455358);
            m0.F_2 columnPolicy = r.p.a(spacing, T.b_2.t, composer2);
            composer2.U(-1323940314);
            // The key is read before the node is emitted so it can be compared with K() below.
            int compositeKey = composer2.P_3;
            H.o0_2 nodeState = composer2.p();
            o0.j_2.g.getClass();
            o0.n_2 layoutNodeMeasure = o0.i_2.b;
            P.a_2 content = m0.T_2.i(selection);
            Object applier = composer2.a_3;
            // The applier must be an H.d_2; otherwise H.r_2.E() runs and, if it returns, throw
            // null raises a NullPointerException.
            if (!(applier instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer2.X();
            // O chooses which of o(layoutNodeMeasure) and j0() runs; exactly one runs for each
            // emitted layout.
            if (composer2.O) {
                composer2.o(layoutNodeMeasure);
            } else {
                composer2.j0();
            }
            H.r_2.R(composer2, o0.i_2.e, columnPolicy);
            H.r_2.R(composer2, o0.i_2.d, nodeState);
            o0.h_2 layoutNodeSetter = o0.i_2.f;
            // The key setter runs when O is set or K() differs from the key; with a matching key
            // and O false the write is skipped.
            if (composer2.O || !J1.i_2.a(composer2.K(), Integer.valueOf(compositeKey))) {
                A.l_2.m(compositeKey, composer2, compositeKey, layoutNodeSetter);
            }
            A.l_2.o(0, content, new H.F0_2(composer2), composer2, 2058660585);
            String title = X.o_2.X(2131296701, composer2);
            H.X0_2 staticProvidableCompositionLocalKey = K5.a;
            J5 materialThemeColors = (J5) composer2.m(staticProvidableCompositionLocalKey);
            b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialThemeColors.h, composer2, 0, 0, 65534);
            // The box repeats the column's emit steps with its own key, measure policy and the
            // bare modifier, reusing layoutNodeMeasure and layoutNodeSetter.
            composer2.U(733328855);
            m0.F_2 boxMeasurePolicy = r.m_2.c(T.b_2.i, false, composer2);
            composer2.U(-1323940314);
            int compositeKey2 = composer2.P_3;
            H.o0_2 nodeState2 = composer2.p();
            P.a_2 content2 = m0.T_2.i(modifier);
            Object applier2 = composer2.a_3;
            if (!(applier2 instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer2.X();
            if (composer2.O) {
                composer2.o(layoutNodeMeasure);
            } else {
                composer2.j0();
            }
            H.r_2.R(composer2, o0.i_2.e, boxMeasurePolicy);
            H.r_2.R(composer2, o0.i_2.d, nodeState2);
            if (composer2.O || !J1.i_2.a(composer2.K(), Integer.valueOf(compositeKey2))) {
                A.l_2.m(compositeKey2, composer2, compositeKey2, layoutNodeSetter);
            }
            A.l_2.o(0, content2, new H.F0_2(composer2), composer2, 2058660585);
            composer2.U(1903648809);
            Object remembered = composer2.K();
            H.X_2 emptyMarker = H.l_2.a;
            H.c0_2 action = this.toggleState;
            // Only when K() still returns the marker H.l_2.a is a StateSetter of variant 9 created
            // and stored with g0, so later runs get the same instance back.
            if (remembered == emptyMarker) {
                remembered = new StateSetter(action, 9);
                composer2.g0(remembered);
            }
            I1.a_2 function0 = (I1.a_2) remembered;
            composer2.t(false);
            AppLanguage appLanguage = this.language;
            E.J1_2.j(function0, null, false, null, null, null, null, null, null, P.f_2.b(composer2, 195699345, new LanguageButtonContent(3, appLanguage)), composer2, 805306374, 510);
            // Taken fresh on each run rather than remembered, unlike the two setters.
            boolean expanded = ((Boolean) action.getValue()).booleanValue();
            composer2.U(1903659370);
            Object remembered2 = composer2.K();
            // Same caching as above with variant 10, in its own group so its slot is separate from
            // variant 9.
            if (remembered2 == emptyMarker) {
                remembered2 = new StateSetter(action, 10);
                composer2.g0(remembered2);
            }
            I1.a_2 function02 = (I1.a_2) remembered2;
            composer2.t(false);
            TranscriptionViewModel recordingViewModel = this.viewModel;
            Context context = this.context;
            E.J1_2.c(expanded, function02, null, 0L, null, null, P.f_2.b(composer2, -1822962030, new LanguageMenuContent(action, context, recordingViewModel)), composer2, 1572912);
            // Called once after the box children and again at the end for the column, matching the
            // two layouts opened above.
            A.l_2.q(composer2, false, true, false, false);
            String title2 = X.o_2.X(2131296703, composer2);
            w0.C layoutParamsBase = ((J5) composer2.m(staticProvidableCompositionLocalKey)).l;
            H.X0_2 key = E.x0_2.a;
            b5.b(title2, null, ((E.v0_2) composer2.m(key)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutParamsBase, composer2, 0, 0, 65530);
            E.J1_2.f(null, 0.0f, 0L, composer2, 0, 7);
            P.a_2 buttonContent = ComposableLambdas.appSettingsLabel;
            E.J1_2.j(this.state, null, false, null, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
            composer2.U(-1469636330);
            // SYSTEM shows resource 2131296702 instead of an endonym; any other language shows
            // getEndonym(). The chosen name is the single format argument of resource 2131296461.
            if (appLanguage == AppLanguage.SYSTEM) {
                languageName = X.o_2.X(2131296702, composer2);
            } else {
                languageName = appLanguage.getEndonym();
            }
            composer2.t(false);
            String str = X.o_2.Y(2131296461, new Object[]{languageName}, composer2);
            J5 materialThemeColors2 = (J5) composer2.m(staticProvidableCompositionLocalKey);
            composer = composer2;
            b5.b(str, null, ((E.v0_2) composer2.m(key)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialThemeColors2.l, composer, 0, 0, 65530);
            A.l_2.q(composer, false, true, false, false);
        } else {
            ((H.p) obj2).P();
        }
        // Both the rendered and the skipped path return u1.y_2.a.
        return u1.y_2.a;
    }
}
