/*
 * Draws one of two card bodies for a schedule rule, chosen by caseIndex each time l is called with
 * the card's column scope, the composer and a boxed int of change flags. Case 0 lays out a column
 * with a heading, a row with two TimeRow entries for start and end, and a text giving the window's
 * length. Any other value lays out the two validity-date rows, one chip per skip date in date
 * order, and an add chip. Both bodies read the rule through rule.getValue() at each use, and the
 * handlers built here capture either rule or onEdit.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;

import dev.luca.dailyrecorder.data.ScheduleRule;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ScheduleRuleCard implements I1.f_2 {
    /**
     * Only 0 selects the time body; every other value, negative included, selects the validity and
     * skip-date body.
     */
    public final int caseIndex;
    /**
     * Read through getValue() and cast to ScheduleRule at every use rather than once per pass. The
     * two clear handlers and each skip date's remove handler capture this holder.
     */
    public final H.c0_2 rule;
    /**
     * Captured by the start and end handlers, the two date pick handlers and the add-date handler.
     * None of the clear or remove handlers use it.
     */
    public final H.c0_2 onEdit;

    /**
     * Both branches expect the column scope, then the composer, then a boxed int; wrong types fail
     * at the casts with ClassCastException. Each branch returns u1.y_2.a, whether or not it draws.
     */
    @Override
    public final Object l(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0: {
                r.q_2 column = (r.q_2) first;
                H.p composer = (H.p) second;
                int changed = ((Number) third).intValue();
                J1.i_2.e(column, "$this$Card");
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.B()
                // returns true; in that case composer.P() is called instead. For example, flags 16
                // mask to 16 and may skip, while flags 0 or 17 always draw.
                if ((changed & 17) != 16 || !composer.B()) {
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(T.l_2.b, 16);
                    r.d_2 arrangement = r.i_2.a;
                    r.f_2 spacing = new r.f_2(8);
                    composer.U(-483455358);
                    m0.F_2 columnPolicy = r.p.a(spacing, T.b_2.t, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P_3;
                    H.o0_2 columnLocals = composer.p();
                    o0.j_2.g.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.a_2 columnContent = m0.T_2.i(modifier);
                    // validApplier is computed once here and reused for the row check below. When
                    // composer.a_3 is not an H.d_2, the branch ends in throw null, which raises
                    // NullPointerException if H.r_2.E() returns.
                    boolean validApplier = composer.a_3 instanceof H.d_2;
                    if (!validApplier) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    o0.h_2 setPolicy = o0.i_2.e;
                    H.r_2.R(composer, setPolicy, columnPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.r_2.R(composer, setLocals, columnLocals);
                    o0.h_2 setHash = o0.i_2.f;
                    // A.l_2.m runs when composer.O is set or when J1.i_2.a finds that composer.K()
                    // differs from columnHash. Otherwise the step is skipped.
                    if (composer.O || !J1.i_2.a(composer.K(), columnHash)) {
                        A.l_2.m(columnHash, composer, columnHash, setHash);
                    }
                    A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);

                    H.X0_2 typography = K5.a;
                    b5.b("Orario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J5) composer.m(typography)).h, composer, 6, 0, 65534);
                    // The row reuses the column's nodeFactory, setPolicy, setLocals and setHash;
                    // only its policy, locals and hash are new.
                    r.f_2 rowSpacing = new r.f_2(12);
                    composer.U(693286680);
                    m0.F_2 rowPolicy = r.T_2.a(rowSpacing, T.b_2.q, composer);
                    composer.U(-1323940314);
                    int rowHash = composer.P_3;
                    H.o0_2 rowLocals = composer.p();
                    P.a_2 rowContent = m0.T_2.i(T.l_2.b);
                    if (!validApplier) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.r_2.R(composer, setPolicy, rowPolicy);
                    H.r_2.R(composer, setLocals, rowLocals);
                    if (composer.O || !J1.i_2.a(composer.K(), rowHash)) {
                        A.l_2.m(rowHash, composer, rowHash, setHash);
                    }
                    A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);

                    r.U_2 rowScope = r.U_2.a;
                    LocalTime startTime = ((ScheduleRule) rule.getValue()).getStartTime();
                    // Both time entries get the same rowScope.a modifier with true, so they are
                    // treated alike within the row.
                    T.o_2 startModifier = rowScope.a(T.l_2.b, true);
                    composer.U(-1335655501);
                    Object startRemembered = composer.K();
                    // A StateSetter over onEdit with tag 29 is built only when composer.K()
                    // returns H.l_2.a, and it is then passed to g0. Otherwise whatever K returned
                    // is cast to I1.a_2 and used as the handler.
                    if (startRemembered == H.l_2.a) {
                        startRemembered = new StateSetter(onEdit, 29);
                        composer.g0(startRemembered);
                    }
                    I1.a_2 onStartClick = (I1.a_2) startRemembered;
                    composer.t(false);
                    RuleEditorKt.TimeRow("Inizio", startTime, startModifier, onStartClick, composer, 3078);

                    LocalTime endTime = ((ScheduleRule) rule.getValue()).getEndTime();
                    T.o_2 endModifier = rowScope.a(T.l_2.b, true);
                    composer.U(-1335650511);
                    Object endRemembered = composer.K();
                    // Follows the same pattern as the start handler, but builds a
                    // ScreenStateLambda with tag 0 instead of a StateSetter.
                    if (endRemembered == H.l_2.a) {
                        endRemembered = new ScreenStateLambda(onEdit, 0);
                        composer.g0(endRemembered);
                    }
                    I1.a_2 onEndClick = (I1.a_2) endRemembered;
                    composer.t(false);
                    RuleEditorKt.TimeRow("Fine", endTime, endModifier, onEndClick, composer, 3078);

                    A.l_2.q(composer, false, true, false, false);

                    // Length of the time window in minutes, wrapping past midnight when needed
                    ScheduleRule current = (ScheduleRule) rule.getValue();
                    // Both times become whole minutes by integer division of toSecondOfDay. A rule
                    // that crosses midnight adds the minutes left before midnight to the end's
                    // minutes: 22:00 to 06:30 gives (1440 − 1320) + 390 = 510. Otherwise the
                    // seconds are subtracted before dividing: 09:00 to 17:45 gives (63900 − 32400)
                    // / 60 = 525. Leftover seconds are dropped in both branches.
                    int minutes = current.getCrossesMidnight()
                            ? (1440 - current.getStartTime().toSecondOfDay() / 60) + (current.getEndTime().toSecondOfDay() / 60)
                            : (current.getEndTime().toSecondOfDay() - current.getStartTime().toSecondOfDay()) / 60;

                    // The minutes are wrapped in a Duration so they can be split: 510 minutes give
                    // toHours 8 and toMinutes % 60 = 30, and 525 minutes give 8 and 45.
                    Duration duration = Duration.ofMinutes(minutes);
                    J1.i_2.d(duration, "ofMinutes(...)");
                    composer.U(2004130054);
                    StringBuilder builder = new StringBuilder();
                    // The argument array holds the whole hours, the remaining minutes and an empty
                    // string, in that order, and is passed with 2131296582 to X.o_2.Y.
                    builder.append(X.o_2.Y(
                            2131296582,
                            new Object[]{duration.toHours(), duration.toMinutes() % 60, ""},
                            composer));
                    composer.U(2004142707);
                    // A second text, from X.o_2.X with 2131296585, is appended after the length
                    // text only when the rule crosses midnight.
                    if (((ScheduleRule) rule.getValue()).getCrossesMidnight()) {
                        builder.append(X.o_2.X(2131296585, composer));
                    }
                    composer.t(false);
                    String summary = builder.toString();
                    J1.i_2.d(summary, "toString(...)");
                    composer.t(false);

                    // The summary uses the l style of the theme typography, while the heading
                    // above used h.
                    b5.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J5) composer.m(typography)).l, composer, 0, 0, 65534);

                    A.l_2.q(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return u1.y_2.a;
            }
            // Reached for any caseIndex other than 0. The opening column code matches case 0, but
            // the heading comes from X.o_2.X instead of a literal.
            default: {
                r.q_2 column = (r.q_2) first;
                H.p composer = (H.p) second;
                int changed = ((Number) third).intValue();
                J1.i_2.e(column, "$this$Card");
                if ((changed & 17) != 16 || !composer.B()) {
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(T.l_2.b, 16);
                    r.d_2 arrangement = r.i_2.a;
                    r.f_2 spacing = new r.f_2(8);
                    composer.U(-483455358);
                    m0.F_2 columnPolicy = r.p.a(spacing, T.b_2.t, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P_3;
                    H.o0_2 columnLocals = composer.p();
                    o0.j_2.g.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.a_2 columnContent = m0.T_2.i(modifier);
                    boolean validApplier = composer.a_3 instanceof H.d_2;
                    if (!validApplier) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    o0.h_2 setPolicy = o0.i_2.e;
                    H.r_2.R(composer, setPolicy, columnPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.r_2.R(composer, setLocals, columnLocals);
                    o0.h_2 setHash = o0.i_2.f;
                    if (composer.O || !J1.i_2.a(composer.K(), columnHash)) {
                        A.l_2.m(columnHash, composer, columnHash, setHash);
                    }
                    A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);

                    String title = X.o_2.X(2131296603, composer);
                    H.X0_2 typography = K5.a;
                    b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J5) composer.m(typography)).h, composer, 0, 0, 65534);

                    // Each validity row pairs a pick handler over onEdit with a clear handler over
                    // rule. Both are built only when the value read back is H.l_2.a: tags 3 and 4
                    // here, and 5 and 6 for the end date below.
                    String validFromLabel = X.o_2.X(2131296572, composer);
                    LocalDate validFrom = ((ScheduleRule) rule.getValue()).getValidFrom();
                    composer.U(2004298724);
                    Object fromPickRemembered = composer.K();
                    if (fromPickRemembered == H.l_2.a) {
                        fromPickRemembered = new ScreenStateLambda(onEdit, 3);
                        composer.g0(fromPickRemembered);
                    }
                    I1.a_2 onPickValidFrom = (I1.a_2) fromPickRemembered;
                    Object fromClearRemembered = A.l_2.d(2004300844, composer, false);
                    if (fromClearRemembered == H.l_2.a) {
                        fromClearRemembered = new ScreenStateLambda(rule, 4);
                        composer.g0(fromClearRemembered);
                    }
                    I1.a_2 onClearValidFrom = (I1.a_2) fromClearRemembered;
                    composer.t(false);
                    RuleEditorKt.DateRowWithClear(validFromLabel, validFrom, onPickValidFrom, onClearValidFrom, composer, 3456);

                    String validUntilLabel = X.o_2.X(2131296573, composer);
                    LocalDate validUntil = ((ScheduleRule) rule.getValue()).getValidUntil();
                    composer.U(2004306277);
                    Object untilPickRemembered = composer.K();
                    if (untilPickRemembered == H.l_2.a) {
                        untilPickRemembered = new ScreenStateLambda(onEdit, 5);
                        composer.g0(untilPickRemembered);
                    }
                    I1.a_2 onPickValidUntil = (I1.a_2) untilPickRemembered;
                    Object untilClearRemembered = A.l_2.d(2004308429, composer, false);
                    if (untilClearRemembered == H.l_2.a) {
                        untilClearRemembered = new ScreenStateLambda(rule, 6);
                        composer.g0(untilClearRemembered);
                    }
                    I1.a_2 onClearValidUntil = (I1.a_2) untilClearRemembered;
                    composer.t(false);
                    RuleEditorKt.DateRowWithClear(validUntilLabel, validUntil, onPickValidUntil, onClearValidUntil, composer, 3456);

                    E.J1_2.f(null, 0.0F, 0L, composer, 0, 7);

                    b5.b(X.o_2.X(2131296589, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((J5) composer.m(typography)).j, composer, 0, 0, 65534);

                    b5.b(X.o_2.X(2131296590, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((J5) composer.m(typography)).l, composer, 0, 0, 65534);

                    // The chips go in a third layout built by r.y_2.b with spacing 6. It reuses
                    // the column's node factory and setters, as well as the validApplier result
                    // computed earlier.
                    r.f_2 chipSpacing = new r.f_2(6);
                    composer.U(1098475987);
                    r.A_2 flowPolicy = r.y_2.b(chipSpacing, composer);
                    composer.U(-1323940314);
                    int flowHash = composer.P_3;
                    H.o0_2 flowLocals = composer.p();
                    P.a_2 flowContent = m0.T_2.i(T.l_2.b);
                    if (!validApplier) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.r_2.R(composer, setPolicy, flowPolicy);
                    H.r_2.R(composer, setLocals, flowLocals);
                    if (composer.O || !J1.i_2.a(composer.K(), flowHash)) {
                        A.l_2.m(flowHash, composer, flowHash, setHash);
                    }
                    A.l_2.o(0, flowContent, new H.F0_2(composer), composer, 2058660585);

                    composer.U(-1335448415);
                    // Skip dates in ascending order
                    Iterable<LocalDate> skipDates = (Iterable) ((ScheduleRule) rule.getValue()).getSkipDates();
                    J1.i_2.e(skipDates, "<this>");
                    List sortedDates;
                    if (skipDates instanceof Collection) {
                        Collection<LocalDate> collection = (Collection) skipDates;
                        if (collection.size() <= 1) {
                            sortedDates = v1.l_2.Q(skipDates);
                        } else {
                            Object[] array = collection.toArray(new Comparable[0]);
                            Comparable[] comparables = (Comparable[]) array;
                            J1.i_2.e(comparables, "<this>");
                            if (comparables.length > 1) {
                                Arrays.sort(comparables);
                            }
                            sortedDates = v1.k_2.u(array);
                        }
                    } else {
                        sortedDates = v1.l_2.S(skipDates);
                        // This size check casts to ArrayList, so this path needs v1.l_2.S to
                        // return an ArrayList.
                        if (((ArrayList) sortedDates).size() > 1) {
                            Collections.sort(sortedDates);
                        }
                    }

                    // One chip per date. With no skip dates the loop draws nothing, and only the
                    // add chip follows.
                    for (LocalDate date : (List<LocalDate>) sortedDates) {
                        composer.U(-671789061);
                        // Unlike the other handlers, this one is rebuilt whenever composer.i(date)
                        // returns true, not only when K returns H.l_2.a. This way the MixedAction
                        // built here, with tag 11, captures the current date along with rule.
                        boolean dateChanged = composer.i(date);
                        Object removeRemembered = composer.K();
                        if (dateChanged || removeRemembered == H.l_2.a) {
                            removeRemembered = new app.actions.MixedAction(date, 11, rule);
                            composer.g0(removeRemembered);
                        }
                        I1.a_2 onRemoveDate = (I1.a_2) removeRemembered;
                        composer.t(false);
                        // The chip's content is a ContentLambda over the same date, wrapped by
                        // P.f_2.b with its own key. Its icon slot takes
                        // ComposableLambdas.skipDateChipIcon.
                        E.m0_2.d(onRemoveDate, P.f_2.b(composer, -299231414, new ContentLambda(5, date)),
                                null, false, null, null,
                                ComposableLambdas.skipDateChipIcon, null, null,
                                null, null, null, composer, 12583302, 0);
                    }

                    // The add chip always comes after every date chip. Its handler, a
                    // ScreenStateLambda over onEdit with tag 7, is built only when the read-back
                    // value is H.l_2.a.
                    Object addRemembered = A.l_2.d(-1335430238, composer, false);
                    if (addRemembered == H.l_2.a) {
                        addRemembered = new ScreenStateLambda(onEdit, 7);
                        composer.g0(addRemembered);
                    }
                    I1.a_2 onAddDate = (I1.a_2) addRemembered;
                    composer.t(false);

                    E.m0_2.a(onAddDate, ComposableLambdas.addChipContent, null, false, null,
                            null, null, null,
                            null, null, null,
                            composer, 54, 0);

                    // These two A.l_2.q calls follow the flow and the column opened above, one for
                    // each; case 0 likewise ends with two such calls, for its row and its column.
                    A.l_2.q(composer, false, true, false, false);
                    A.l_2.q(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return u1.y_2.a;
            }
        }
    }

    /**
     * The arguments arrive as rule, onEdit, caseIndex, which differs from the field order. Both
     * holders are stored as given and read again on every l call.
     */
    public ScheduleRuleCard(H.c0_2 rule, H.c0_2 onEdit, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rule = rule;
        this.onEdit = onEdit;
    }

}
