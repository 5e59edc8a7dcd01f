/*
 * Draws a card body holding a title, a scrollable row of chips (one per RepeatMode entry), and a
 * section chosen by the current rule's Recurrence. The rule is read from ruleState whenever
 * needed; this code only reads ruleState and editState, and hands them to action objects for the
 * chips, day toggles, step buttons and date rows. Daily shows a fixed text, Weekly a flow of day
 * chips, EveryNDays a text with two step buttons and an anchor date, and OneShot a date row. Any
 * other Recurrence throws T1.p.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.luca.dailyrecorder.data.Recurrence;
import dev.luca.dailyrecorder.data.ScheduleRule;

import java.time.DayOfWeek;
import java.time.LocalDate;

import ui.RepeatMode;

public final class RecurrenceCardContent implements I1.f_2 {
    /**
     * Must hold a ScheduleRule, since every read casts getValue() to one.
     */
    public final H.c0_2 ruleState;
    /**
     * Not read here; it is passed only to the two ScreenStateLambda date callbacks, kinds 1 and 2.
     */
    public final H.c0_2 editState;

    public RecurrenceCardContent(H.c0_2 ruleState, H.c0_2 editState) {
        this.ruleState = ruleState;
        this.editState = editState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        r.q_2 columnScope = (r.q_2) obj;
        H.p composer = (H.p) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J1.i_2.e(columnScope, "$this$Card");
        // The mask here is 17 (binary 10001), not 3. Flags of 16 give 16 and consult composer.B(),
        // while 17 or 0 go on to draw the card. On the early exit no nested layout is opened.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
            return u1.y_2.a;
        }
        T.l_2 companion = T.l_2.b;
        T.o_2 modifierO = androidx.compose.foundation.layout.b_2.g(companion, 16);
        r.d_2 arrangement = r.i_2.a;
        // Shared by the column and the chip row; the day flow uses its own 6.
        float spacing = 8;
        r.f_2 spacedBy = new r.f_2(spacing);
        composer.U(-483455358);
        m0.F_2 columnMeasurePolicy = r.p.a(spacedBy, T.b_2.t, composer);
        composer.U(-1323940314);
        // From here to the A.l_2.o call, the same sequence repeats for the chip row, the day flow
        // and the interval row. Each copy reads composer.P_3 and composer.p(), checks the applier,
        // calls X(), then o(nodeFactory) when composer.O is true and j0() otherwise. It then sets
        // the policy and local map, and the key when needed. Only the policy and modifier change
        // between copies.
        int i10 = composer.P_3;
        H.o0_2 composeNodeStateP = composer.p();
        o0.j_2.g.getClass();
        o0.n_2 nodeFactory = o0.i_2.b;
        P.a_2 functionCall = m0.T_2.i(modifierO);
        // Computed once and rechecked before each of the four layouts. If false, H.r_2.E() runs
        // and throw null ends the method with a NullPointerException.
        boolean hasApplier = composer.a_3 instanceof H.d_2;
        if (!hasApplier) {
            H.r_2.E();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        o0.h_2 setMeasurePolicy = o0.i_2.e;
        H.r_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
        o0.h_2 setLocalMap = o0.i_2.d;
        H.r_2.R(composer, setLocalMap, composeNodeStateP);
        o0.h_2 setKeyHash = o0.i_2.f;
        // A.l_2.m runs when composer.O is true or composer.K() differs from i10. For example, a
        // stored 42, an i10 of 42 and O false skip it.
        if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(i10))) {
            A.l_2.m(i10, composer, i10, setKeyHash);
        }
        A.l_2.o(0, functionCall, new H.F0_2(composer), composer, 2058660585);
        b5.b("Ripetizione", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(K5.a)).h, composer, 6, 0, 65534);
        n.D0_2 scrollState = X.q_2.Z(composer);
        // Only the chip row gets a modifier built from a scroll state; the column uses the padded
        // modifier and the other layouts the bare companion.
        T.o_2 scrollModifier = T.a_2.b(companion, new n.B0_2(false, false, scrollState, true, null));
        r.f_2 rowSpacedBy = new r.f_2(spacing);
        composer.U(693286680);
        m0.F_2 rowMeasurePolicy = r.T_2.a(rowSpacedBy, T.b_2.q, composer);
        composer.U(-1323940314);
        int i11 = composer.P_3;
        H.o0_2 composeNodeStateP2 = composer.p();
        P.a_2 functionCall2 = m0.T_2.i(scrollModifier);
        if (!hasApplier) {
            H.r_2.E();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        H.r_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
        H.r_2.R(composer, setLocalMap, composeNodeStateP2);
        if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(i11))) {
            A.l_2.m(i11, composer, i11, setKeyHash);
        }
        A.l_2.o(0, functionCall2, new H.F0_2(composer), composer, 2058660585);
        composer.U(-1335607055);
        H.X_2 empty = H.l_2.a;
        // One chip per recurrence kind; the one matching the current rule is selected
        for (RepeatMode kind : (Iterable<RepeatMode>) RepeatMode.getEntries()) {
            // Reread for every entry rather than once before the loop. The mapping below ignores
            // n: an EveryNDays rule with n of 3 still selects the EVERY_2_DAYS chip.
            Recurrence current = ((ScheduleRule) this.ruleState.getValue()).getRecurrence();
            RepeatMode selectedKind;
            if (current instanceof Recurrence.Daily) {
                selectedKind = RepeatMode.DAILY;
            } else if (current instanceof Recurrence.Weekly) {
                selectedKind = RepeatMode.WEEKLY;
            } else if (current instanceof Recurrence.EveryNDays) {
                selectedKind = RepeatMode.EVERY_2_DAYS;
            } else {
                // An unknown Recurrence throws on the first entry, before any chip is drawn.
                if (!(current instanceof Recurrence.OneShot)) {
                    throw new T1.p();
                }
                selectedKind = RepeatMode.ONE_SHOT;
            }
            boolean z = selectedKind == kind;
            composer.U(-671946729);
            boolean z2 = composer.g(kind);
            Object objK = composer.K();
            // Rebuilt only when composer.g(kind) is true or the slot from K() still holds H.l_2.a,
            // then stored with g0. Otherwise the stored MixedAction (kind 10, holding ruleState)
            // is reused.
            if (z2 || objK == empty) {
                objK = new app.actions.MixedAction(kind, 10, this.ruleState);
                composer.g0(objK);
            }
            I1.a_2 function0 = (I1.a_2) objK;
            composer.t(false);
            P.a_2 label = P.f_2.b(composer, 28586185, new ContentLambda(3, kind));
            E.m0_2.c(z, function0, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
        }
        A.l_2.q(composer, false, false, true, false);
        composer.t(false);
        // Read again here, separately from the loop, so the section below follows the value at
        // this point.
        Recurrence recurrence = ((ScheduleRule) this.ruleState.getValue()).getRecurrence();
        if (recurrence instanceof Recurrence.Daily) {
            composer.U(2004182354);
            b5.b(X.o_2.X(2131296580, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(K5.a)).l, composer, 0, 0, 65534);
            composer.t(false);
        } else if (recurrence instanceof Recurrence.Weekly) {
            composer.U(2000366830);
            r.d_2 arrangement2 = r.i_2.a;
            r.f_2 spacedBy3 = new r.f_2(6);
            composer.U(1098475987);
            r.A_2 flowMeasurePolicy = r.y_2.b(spacedBy3, composer);
            composer.U(-1323940314);
            int i12 = composer.P_3;
            H.o0_2 composeNodeStateP3 = composer.p();
            P.a_2 functionCall3 = m0.T_2.i(companion);
            if (!hasApplier) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, setMeasurePolicy, flowMeasurePolicy);
            H.r_2.R(composer, setLocalMap, composeNodeStateP3);
            if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(i12))) {
                A.l_2.m(i12, composer, i12, setKeyHash);
            }
            A.l_2.o(0, functionCall3, new H.F0_2(composer), composer, 2058660585);
            composer.U(-1335579134);
            for (DayOfWeek dayOfWeek2 : (Iterable<DayOfWeek>) WeekDays.all) {
                // Days are compared by the ISO number from getValue(), Monday 1 to Sunday 7. With
                // days {1, 3}, only the Monday and Wednesday chips are selected.
                boolean zH = ((Recurrence.Weekly) recurrence).getDays().contains(Integer.valueOf(dayOfWeek2.getValue()));
                composer.U(-671916309);
                // The non-short-circuit | makes all three composer calls run every time. A new
                // ToggleDayAction is built when any returns true or the slot is still empty.
                boolean zI = composer.i(recurrence) | composer.h(zH) | composer.g(dayOfWeek2);
                Object objK2 = composer.K();
                if (zI || objK2 == empty) {
                    objK2 = new ToggleDayAction((Recurrence.Weekly) recurrence, zH, dayOfWeek2, this.ruleState);
                    composer.g0(objK2);
                }
                composer.t(false);
                P.a_2 childEx = P.f_2.b(composer, 784855826, new ContentLambda(4, dayOfWeek2));
                E.m0_2.c(zH, (I1.a_2) objK2, childEx, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
            A.l_2.q(composer, false, false, true, false);
            composer.t(false);
            // With no day chosen, a line from a string resource is drawn in the color w read from
            // E.x0_2.a. It disappears once a day is in the list.
            if (((Recurrence.Weekly) recurrence).getDays().isEmpty()) {
                String strX = X.o_2.X(2131296596, composer);
                w0.C textStyle = ((J5) composer.m(K5.a)).l;
                long color = ((E.v0_2) composer.m(E.x0_2.a)).w;
                b5.b(strX, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
        } else {
            H.c0_2 mutableState = this.editState;
            if (recurrence instanceof Recurrence.EveryNDays) {
                composer.U(2001738394);
                T.f_2 horizontal2 = T.b_2.r;
                composer.U(693286680);
                m0.F_2 rowMeasurePolicy2 = r.T_2.a(r.i_2.a, horizontal2, composer);
                composer.U(-1323940314);
                int i13 = composer.P_3;
                H.o0_2 composeNodeStateP4 = composer.p();
                P.a_2 functionCall4 = m0.T_2.i(companion);
                if (!hasApplier) {
                    H.r_2.E();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                H.r_2.R(composer, setMeasurePolicy, rowMeasurePolicy2);
                H.r_2.R(composer, setLocalMap, composeNodeStateP4);
                if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(i13))) {
                    A.l_2.m(i13, composer, i13, setKeyHash);
                }
                A.l_2.o(0, functionCall4, new H.F0_2(composer), composer, 2058660585);
                Recurrence.EveryNDays everyNDays = (Recurrence.EveryNDays) recurrence;
                // n is the single format argument of the string resource.
                String strY = X.o_2.Y(2131296587, new Object[]{everyNDays.getN()}, composer);
                boolean z3 = 1.0f > 0.0d;
                if (!z3) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 with fill true gives this text the width left beside the two buttons.
                b5.b(strY, new LayoutWeightElement(L1.a_2.n(1.0f, Float.MAX_VALUE), z3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.U(-1335530496);
                boolean zI2 = composer.i(recurrence);
                Object objK3 = composer.K();
                if (zI2 || objK3 == empty) {
                    // Kind 0 here and kind 1 below give the two buttons separate
                    // StepIntervalActions. Both hold the same recurrence and ruleState, and both
                    // are rebuilt when composer.i(recurrence) is true.
                    objK3 = new StepIntervalAction((Recurrence.EveryNDays) recurrence, this.ruleState, 0);
                    composer.g0(objK3);
                }
                composer.t(false);
                E.J1_2.j((I1.a_2) objK3, null, false, null, null, null, null, null, null, ComposableLambdas.decreaseContent, composer, 805306368, 510);
                // Two spaces drawn as text keep a gap between the two step buttons.
                b5.b("  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.U(-1335513408);
                boolean zI3 = composer.i(recurrence);
                Object objK4 = composer.K();
                if (zI3 || objK4 == empty) {
                    objK4 = new StepIntervalAction((Recurrence.EveryNDays) recurrence, this.ruleState, 1);
                    composer.g0(objK4);
                }
                composer.t(false);
                E.J1_2.j((I1.a_2) objK4, null, false, null, null, null, null, null, null, ComposableLambdas.increaseContent, composer, 805306368, 510);
                A.l_2.q(composer, false, true, false, false);
                String anchorLabel = X.o_2.X(2131296600, composer);
                LocalDate anchor = everyNDays.getAnchor();
                composer.U(2004276897);
                // Unlike the step actions, this callback has no key: it is built only while the
                // slot is empty and then kept for every later anchor.
                Object objK5 = composer.K();
                if (objK5 == empty) {
                    objK5 = new ScreenStateLambda(mutableState, 1);
                    composer.g0(objK5);
                }
                I1.a_2 onAnchorPicked = (I1.a_2) objK5;
                composer.t(false);
                RuleEditorKt.DateRow(anchorLabel, anchor, onAnchorPicked, composer, 384);
                composer.t(false);
            } else {
                // Calls U and t(false) back to back before throwing T1.p, matching the pairing
                // every other branch keeps.
                if (!(recurrence instanceof Recurrence.OneShot)) {
                    composer.U(2004182599);
                    composer.t(false);
                    throw new T1.p();
                }
                composer.U(2004281157);
                LocalDate date = ((Recurrence.OneShot) recurrence).getDate();
                composer.U(2004282242);
                Object objK6 = composer.K();
                if (objK6 == empty) {
                    objK6 = new ScreenStateLambda(mutableState, 2);
                    composer.g0(objK6);
                }
                I1.a_2 onDatePicked = (I1.a_2) objK6;
                composer.t(false);
                // The label here is a fixed literal rather than a string resource, and the flags
                // are 390 rather than 384.
                RuleEditorKt.DateRow("Data", date, onDatePicked, composer, 390);
                composer.t(false);
            }
        }
        // Runs after every branch that does not throw, as the last composer call before u1.y_2.a
        // is returned.
        A.l_2.q(composer, false, true, false, false);
        return u1.y_2.a;
    }
}
