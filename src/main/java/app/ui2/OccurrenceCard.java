/*
 * A composable card body with two layouts, chosen by mode. Mode 0 draws a titled column with one
 * row per occurrence: the formatted start takes the remaining width and sits beside the rule name,
 * and a fallback string replaces the name when R1.h_2.l0 accepts it. Any other mode draws a fixed
 * "Anteprima" title and then either an empty-state message or one "start → end" line per
 * occurrence. Both layouts skip all drawing when the change bits allow it and the composer can
 * skip. The group starts (composer.U) and ends (composer.t, ComposerRecomposer.endNode) must stay
 * paired exactly as written.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pages.ComposerRecomposer;
import app.ui.AppHelpers;
import app.ui.Formatters;

import dev.luca.dailyrecorder.data.Occurrence;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OccurrenceCard implements Function3 {
    /**
     * 0 selects the rule-name list layout; any other value selects the preview layout.
     */
    public final int mode;
    /**
     * Expected to hold Occurrence elements, because both loops cast it to List<Occurrence>.
     */
    public final List occurrences;

    public OccurrenceCard(int mode, List occurrences) {
        this.mode = mode;
        this.occurrences = occurrences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List occurrences = this.occurrences;
        // This base modifier is both the starting point of the padded column and the unpadded
        // modifier of every row.
        T.l_2 modifier = T.l_2.b;
        switch (mode) {
            case 0:
                {
                    r.q_2 columnScope = (r.q_2) scopeArg;
                    H.p composer = (H.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The masked bits 0x11 must equal 16, meaning bit 4 is set and bit 0 is clear,
                    // and the composer must report it can skip; for example, changed 0x10 can skip
                    // but 0x11 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.d_2 arrangement = r.i_2.a;
                        // Column children are spaced by 6 here and by 4 in the preview layout; the
                        // column padding value is 16.
                        r.f_2 spacing = new r.f_2(6);
                        composer.U(-483455358);
                        m0.F_2 columnPolicy = r.p.a(spacing, T.b_2.t, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P_3;
                        H.o0_2 columnLocals = composer.p();
                        o0.n_2 columnFactory = o0.i_2.b;
                        P.a_2 columnContent = m0.T_2.i(paddedModifier);
                        // Checked once for the column and reused for every row in the loop below;
                        // a mismatch ends composition through H.r_2.E.
                        boolean validApplier = composer.a_3 instanceof H.d_2;
                        if (!validApplier) {
                            H.r_2.E();
                            throw null;
                        }
                        composer.X();
                        // While composer.O is set, a new layout node is created from the factory;
                        // otherwise the existing node is reused.
                        if (composer.O) {
                            composer.o(columnFactory);
                        } else {
                            composer.j0();
                        }
                        // The measure policy and the composition locals are written into the node
                        // before its content is emitted.
                        H.r_2.R(composer, o0.i_2.e, columnPolicy);
                        H.r_2.R(composer, o0.i_2.d, columnLocals);
                        o0.h_2 columnKeySetter = o0.i_2.f;
                        // The composite key hash is written again only on insertion or when the
                        // stored value differs from the current one.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            ComposerRecomposer.updateIfChanged(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                        }
                        ComposerRecomposer.emitContent(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                        // Card title from a string resource, styled with the typography's h entry.
                        b5.b(AppHelpers.stringResource(2131296380, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((J5) composer.m(K5.a)).h, composer, 0, 0, 65534);
                        composer.U(1544952943);
                        // Each occurrence gets its own row node; an empty list leaves only the
                        // title in the column.
                        for (Occurrence occurrence : (List<Occurrence>) occurrences) {
                            composer.U(693286680);
                            m0.F_2 rowPolicy = r.T_2.a(r.i_2.a, T.b_2.q, composer);
                            composer.U(-1323940314);
                            int rowKeyHash = composer.P_3;
                            H.o0_2 rowLocals = composer.p();
                            o0.n_2 rowFactory = o0.i_2.b;
                            P.a_2 rowContent = m0.T_2.i(modifier);
                            if (!validApplier) {
                                H.r_2.E();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.o(rowFactory);
                            } else {
                                composer.j0();
                            }
                            H.r_2.R(composer, o0.i_2.e, rowPolicy);
                            H.r_2.R(composer, o0.i_2.d, rowLocals);
                            o0.h_2 rowKeySetter = o0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                ComposerRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            ComposerRecomposer.emitContent(0, rowContent, new H.F0_2(composer), composer, 2058660585);
                            // The start is formatted from epoch milliseconds using the Context
                            // taken from the Android composition local.
                            String start = Formatters.formatDateTime(occurrence.getStart().toEpochMilli(),
                                    (Context) composer.m(AndroidCompositionLocals_androidKt.b));
                            H.X0_2 typographyLocal = K5.a;
                            w0.C startStyle = ((J5) composer.m(typographyLocal)).k;
                            // A weight of 1.0 passes this check, and because the fill flag is
                            // true, the start text takes the row width left after the rule name.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            b5.b(start, new LayoutWeightElement(L1.a_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, composer, 0, 0, 65532);
                            // This group encloses only the conditional fallback lookup, so
                            // switching between the real name and the fallback stays inside it.
                            composer.U(-1234167410);
                            String ruleName = occurrence.getRuleName();
                            // When R1.h_2.l0 accepts the rule name, the fallback string resource
                            // is shown in its place.
                            if (R1.h_2.l0(ruleName)) {
                                ruleName = AppHelpers.stringResource(2131296379, composer);
                            }
                            composer.t(false);
                            w0.C ruleStyle = ((J5) composer.m(typographyLocal)).k;
                            // The rule name is tinted with a colour read from the theme's colour
                            // local; the start text keeps the default colour.
                            b5.b(ruleName, null, ((E.v0_2) composer.m(E.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ruleStyle, composer, 0, 0, 65530);
                            // Closes this occurrence's row before the next one opens.
                            ComposerRecomposer.endNode(composer, false, true, false, false);
                        }
                        ComposerRecomposer.endNode(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    // The preview layout repeats the column setup from mode 0, with smaller
                    // spacing and no row nodes.
                    r.q_2 columnScope = (r.q_2) scopeArg;
                    H.p composer = (H.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The same skip test as mode 0: bit 4 set, bit 0 clear, and a composer that
                    // can skip.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        r.d_2 arrangement = r.i_2.a;
                        r.f_2 spacing = new r.f_2(4);
                        composer.U(-483455358);
                        m0.F_2 columnPolicy = r.p.a(spacing, T.b_2.t, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P_3;
                        H.o0_2 columnLocals = composer.p();
                        o0.n_2 columnFactory = o0.i_2.b;
                        P.a_2 columnContent = m0.T_2.i(paddedModifier);
                        // Unlike mode 0, the applier check is written inline because there is no
                        // loop that reuses it.
                        if (!(composer.a_3 instanceof H.d_2)) {
                            H.r_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(columnFactory);
                        } else {
                            composer.j0();
                        }
                        H.r_2.R(composer, o0.i_2.e, columnPolicy);
                        H.r_2.R(composer, o0.i_2.d, columnLocals);
                        o0.h_2 columnKeySetter = o0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            ComposerRecomposer.updateIfChanged(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                        }
                        ComposerRecomposer.emitContent(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                        H.X0_2 typographyLocal = K5.a;
                        // The title is a literal string rather than a resource lookup.
                        b5.b("Anteprima", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J5) composer.m(typographyLocal)).h, composer, 6, 0, 65534);
                        // An empty list shows a single resource message in the theme colour
                        // instead of any range lines.
                        if (occurrences.isEmpty()) {
                            composer.U(1087536130);
                            String emptyText = AppHelpers.stringResource(2131296593, composer);
                            w0.C emptyStyle = ((J5) composer.m(typographyLocal)).k;
                            b5.b(emptyText, null, ((E.v0_2) composer.m(E.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                            composer.t(false);
                        } else {
                            composer.U(1087787819);
                            // Each occurrence becomes one text line; there are no per-item rows in
                            // this layout.
                            for (Occurrence occurrence : (List<Occurrence>) occurrences) {
                                String start = Formatters.formatDateTime(occurrence.getStart().toEpochMilli(),
                                        (Context) composer.m(AndroidCompositionLocals_androidKt.b));
                                // getEnd() must be non-null. The end is converted in
                                // ZoneId.systemDefault(), read again for each occurrence, and goes
                                // through timeFormatter rather than Formatters.formatTime.
                                long endMillis = occurrence.getEnd().toEpochMilli();
                                // The zone is read again for every occurrence, so a change to the
                                // system default during the loop affects the lines that follow.
                                ZoneId zone = ZoneId.systemDefault();
                                Intrinsics.checkNotNullParameter(zone, "zone");
                                String end = Formatters.timeFormatter().format(Instant.ofEpochMilli(endMillis).atZone(zone));
                                Intrinsics.checkNotNullExpressionValue(end, "format(...)");
                                // The line is the start text, a space, a right arrow, a space, and
                                // the end time.
                                String range = start + " \u2192 " + end;
                                w0.C rangeStyle = ((J5) composer.m(K5.a)).k;
                                b5.b(range, null, 0L, 0L, null, null, B0.s_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        rangeStyle, composer, 0, 0, 65470);
                            }
                            composer.t(false);
                        }
                        // Closes the column opened at the top of the preview layout.
                        ComposerRecomposer.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
