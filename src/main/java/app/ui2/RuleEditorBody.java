/*
 * Composes the rule editor's column. The current ScheduleRule is read from rule on every pass, and
 * edits go back through callbacks cached in the composition, so the two states passed in are the
 * only link to the editor's data. editState is not read here; it is handed to the three cards with
 * rule. Two layout groups are opened and closed by hand: an outer column for everything and a
 * nested one for the header. Their start and end calls must stay balanced.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;
import E.n3;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AppHelpers;

import dev.luca.dailyrecorder.data.AudioProfile;
import dev.luca.dailyrecorder.data.ScheduleRule;

/**
 * Scrollable editor content for a schedule rule: name field, rule cards, a header with the
 * rule's name, the audio profile picker, upcoming occurrences and an optional button.
 */
public final class RuleEditorBody implements I1.f_2 {
    /**
     * Read on every composition, so toggling it adds or removes the button on the next pass.
     */
    public final boolean showDelete;
    public final I1.a_2 onDelete;
    /**
     * Must always hold a ScheduleRule; its value is cast to that type four times in one pass.
     */
    public final H.c0_2 rule;
    public final H.c0_2 editState;

    public RuleEditorBody(boolean z, I1.a_2 onDelete, H.c0_2 mutableState, H.c0_2 mutableState2) {
        this.showDelete = z;
        this.onDelete = onDelete;
        this.rule = mutableState;
        this.editState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        r.L_2 padding = (r.L_2) obj;
        H.p pVar = (H.p) obj2;
        // obj is the scaffold padding, obj2 the composer, and obj3 the changed flags.
        int i = ((Number) obj3).intValue();
        J1.i_2.e(padding, "padding");
        // When the changed flags show the padding as unchanged and the composer allows skipping,
        // the whole column body is skipped for this recomposition.
        if ((((i & 6) == 0 ? i | (pVar.g(padding) ? 4 : 2) : i) & 0x13) == 18 && pVar.B()) {
            pVar.P();
        } else {
            // The plain modifier is kept for the header column, which skips the padding and
            // scrolling applied below.
            T.l_2 modifier = T.l_2.b;
            // The scaffold padding goes on first, then the other modifiers, then 16 of inner
            // padding.
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(X.q_2.o0(androidx.compose.foundation.layout.b_2.f(modifier,
                    padding), X.q_2.Z(pVar)), 16);
            // Children of the outer column are spaced 12 apart.
            r.f_2 spacing = new r.f_2(12);
            // Groups opened here are closed by the endLayout calls below; opens and closes must
            // stay paired and in this order.
            pVar.U(-483455358);
            T.e_2 start = T.b_2.t;
            // The outer policy combines the 12 spacing with start alignment; the header builds its
            // own from r.i_2.c.
            m0.F_2 measurePolicy = r.p.a(spacing, start, pVar);
            pVar.U(-1323940314);
            // Read before the node is emitted and compared later with the stored hash.
            int keyHash = pVar.P_3;
            H.o0_2 localMap = pVar.p();
            o0.n_2 constructor = o0.i_2.b;
            P.a_2 content = m0.T_2.i(columnModifier);
            // Computed once and reused for the header column's identical check.
            boolean hasApplier = pVar.a_3 instanceof H.d_2;
            // Layout nodes can only be emitted with the expected applier; without it this branch
            // never continues.
            if (!hasApplier) {
                H.r_2.E();
                throw null;
            }
            pVar.X();
            if (pVar.O) {
                pVar.o(constructor);
            } else {
                pVar.j0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            // The measure policy and local map are written through R on every pass; only the key
            // hash has a change check.
            H.r_2.R(pVar, setMeasurePolicy, measurePolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.r_2.R(pVar, setLocalMap, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only in the first branch or when it differs from the stored
            // one, so an unchanged hash costs no update.
            if (pVar.O || !J1.i_2.a(pVar.K(), keyHash)) {
                A.l_2.updateKeyHash(keyHash, pVar, keyHash, setKeyHash);
            }
            A.l_2.invokeContent(0, content, new H.F0_2(pVar), pVar, 2058660585);
            H.c0_2 mutableState = this.rule;
            // Read fresh each pass, so the field always shows the rule's current name.
            String name = ((ScheduleRule) mutableState.getValue()).getName();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            pVar.U(-805483225);
            Object objK = pVar.K();
            // Both cached callbacks are compared against this same sentinel to tell a first
            // composition from later ones.
            H.X_2 empty = H.l_2.a;
            // The callback is created once and cached in the composition, so the text field gets
            // the same instance on every recomposition.
            if (objK == empty) {
                // The cache has no key, so the callback keeps the rule state it was created with.
                // The state object passed in must therefore stay the same for this position, as
                // RuleEditorForm's remembered state does.
                objK = new StateAssignAction(mutableState, 4);
                pVar.g0(objK);
            }
            I1.c_2 onNameChange = (I1.c_2) objK;
            // Closes the group opened by U(-805483225) just above, after the cached read or write.
            pVar.t(false);
            // The name field shares fillWidth with the cards and the delete button, so all of them
            // span the column.
            n3.b(name, onNameChange, fillWidth, false, false, null, ComposableLambdas.nameLabel, null, null, null, null, null,
                    ComposableLambdas.nameSupportingText, false, null, null, null, true, 0, 0, null, null, null, pVar,
                    1573296, 12583296, 0, 8253368);
            H.c0_2 mutableState2 = this.editState;
            // The three cards share the full-width modifier and both states; the details card sits
            // between RuleCardContent variants 0 and 1.
            E.J1_2.b(fillWidth, null, null, null, null, P.f_2.b(pVar, 1764989578, new ScheduleRuleCard(mutableState, mutableState2, 0)), pVar, 196614, 30);
            E.J1_2.b(fillWidth, null, null, null, null, P.f_2.b(pVar, -1140119885, new RecurrenceCardContent(mutableState, mutableState2)), pVar, 196614, 30);
            E.J1_2.b(fillWidth, null, null, null, null, P.f_2.b(pVar, 31088786, new ScheduleRuleCard(mutableState, mutableState2, 1)), pVar, 196614, 30);
            // A nested column for the header uses its own arrangement and the plain modifier, not
            // the padded one.
            pVar.U(-483455358);
            // The header's arrangement comes from r.i_2.c instead of the 12 spacing, so its two
            // texts are not spaced like the cards.
            m0.F_2 headerPolicy = r.p.a(r.i_2.c, start, pVar);
            pVar.U(-1323940314);
            int headerKeyHash = pVar.P_3;
            H.o0_2 headerLocalMap = pVar.p();
            P.a_2 headerContent = m0.T_2.i(modifier);
            // Reuses hasApplier, so both columns fail the same way.
            if (!hasApplier) {
                H.r_2.E();
                throw null;
            }
            pVar.X();
            if (pVar.O) {
                pVar.o(constructor);
            } else {
                pVar.j0();
            }
            H.r_2.R(pVar, setMeasurePolicy, headerPolicy);
            H.r_2.R(pVar, setLocalMap, headerLocalMap);
            if (pVar.O || !J1.i_2.a(pVar.K(), headerKeyHash)) {
                A.l_2.updateKeyHash(headerKeyHash, pVar, headerKeyHash, setKeyHash);
            }
            A.l_2.invokeContent(0, headerContent, new H.F0_2(pVar), pVar, 2058660585);
            // The header title comes from a numeric resource id and is drawn in style h of the
            // theme's typography.
            String strX = X.o_2.X(2131296576, pVar);
            H.X0_2 typography = K5.a;
            b5.b(strX, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) pVar.m(typography)).h, pVar, 0,
                    0, 65534);
            pVar.U(1366471834);
            String ruleName = ((ScheduleRule) mutableState.getValue()).getName();
            // When the rule name fails this check, a resource string is shown in its place in the
            // summary.
            String shownName = R1.h_2.l0(ruleName) ? X.o_2.X(2131296601, pVar) : ruleName;
            pVar.t(false);
            // shownName is the single format argument of the summary string, drawn below in style
            // l with a colour from the theme.
            String stringResource2 = X.o_2.Y(2131296577, new Object[]{shownName}, pVar);
            w0.C summaryStyle = ((J5) pVar.m(typography)).l;
            b5.b(stringResource2, null, ((E.v0_2) pVar.m(E.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, pVar, 0, 0, 65530);
            // The header column is closed here so that the profile picker and the occurrences
            // belong to the outer column.
            A.l_2.endLayout(pVar, false, true, false, false);
            // The profile is read from the current rule on every pass, so a profile write shows on
            // the next composition.
            AudioProfile profile = ((ScheduleRule) mutableState.getValue()).getProfile();
            pVar.U(-805209910);
            Object objK2 = pVar.K();
            if (objK2 == empty) {
                // Variant 5 updates the profile, cached the same way as the name callback.
                objK2 = new StateAssignAction(mutableState, 5);
                pVar.g0(objK2);
            }
            I1.c_2 onProfileChange = (I1.c_2) objK2;
            pVar.t(false);
            // The picker gets the current profile, the cached profile callback, and 48 as its
            // flags.
            AppHelpers.AudioProfilePicker(profile, onProfileChange, null, false, pVar, 48);
            // Upcoming occurrences are computed from the current rule on every pass, so edits to
            // dates or recurrence show at once.
            RuleEditorKt.UpcomingOccurrences((ScheduleRule) mutableState.getValue(), pVar, 0);
            pVar.U(-805206335);
            // The delete button appears only when showDelete is set and calls onDelete.
            if (this.showDelete) {
                P.a_2 buttonContent = ComposableLambdas.actionButtonContent;
                // The same full-width modifier as the field, with onDelete passed unchanged as the
                // click.
                E.J1_2.j(this.onDelete, fillWidth, false, null, null, null, null, null, null, buttonContent, pVar, 805306416, 508);
            }
            // Closes the outer column opened at the top.
            A.l_2.endLayout(pVar, false, false, true, false);
            // The last close after the outer endLayout, pairing with the U(-483455358) opened at
            // the top.
            pVar.t(false);
        }
        return u1.y_2.a;
    }
}
