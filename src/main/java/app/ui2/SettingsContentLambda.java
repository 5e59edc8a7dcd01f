/*
 * Renders the bodies of several Compose screen pieces: a scheduler switch card, a top-bar button,
 * a collapsible audio profile card, a source preset dropdown, a schedule rule card, an output
 * folder card, a recorder service card and a recording detail column. The kind field chooses which
 * of these l draws. Each instance is built once with its kind and up to three captured objects,
 * and l reads them back with casts whose types depend on that kind, so a constructor's field
 * assignment must match the branch it feeds. Every branch gets a receiver scope, the composer and
 * a changed-bits integer, may skip its body when those bits and composer.B() allow, emits nested
 * row and column layout nodes, and returns u1.y_2.a.
 */
package app.ui2;

import E.J5;
import E.K4;
import E.K5;
import E.Y1_2;
import E.Z1;
import E.b5;
import E.c2_2;
import E.n3;
import E.y2;
import E.y3;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recorder.RecorderSnapshot;

import dev.luca.dailyrecorder.data.AppState;
import dev.luca.dailyrecorder.data.AudioProfile;
import dev.luca.dailyrecorder.data.Occurrence;
import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.ValueMapper;
import dev.luca.dailyrecorder.data.ScheduleRule;
import dev.luca.dailyrecorder.data.SourcePreset;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Composable content lambdas of the settings, schedule and recordings screens; {@code kind} selects which one.
 */
public final class SettingsContentLambda implements I1.f_2 {
    /**
     * Set once at construction and switched on in l: 0 scheduler card, 1 top-bar button, 2 audio
     * profile card, 3 preset dropdown, 4 schedule rule card, 5 output folder card, 6 recorder
     * service card; any other value falls to the recording detail branch.
     */
    public final int kind;
    /**
     * Per kind: the AppState holder for 0 and 5, the route String for 1, the profile change
     * callback for 2, the preset selection callback for 3, the switch callback for 4, the
     * RecorderSnapshot holder for 6 and the transcript text holder for the default branch.
     */
    public final Object state;
    /**
     * Holds the TranscriptionViewModel for 0, 5 and 6, the J1.s_2 session for 1, the AudioProfile
     * for 2, the SourcePreset for 3, the ScheduleRule for 4 and the RecordingItem for the default
     * branch.
     */
    public final Object subject;
    /**
     * Holds the ScheduleToggleState holder for 0, the label String for 1, the expanded flag holder
     * for 2 and 3, a nullable Occurrence for 4, the c.e_2 folder launcher for 5, the Context for 6
     * and the loading flag holder for the default branch.
     */
    public final Object extra;

    /**
     * Builds a kind 6 instance; the holder passed here is read by renderToggleCard as a holder of
     * RecorderSnapshot, and the context goes to extra for the link button's action.
     */
    public SettingsContentLambda(H.c0_2 state, Context context, TranscriptionViewModel viewModel) {
        kind = 6;
        this.state = state;
        subject = viewModel;
        extra = context;
    }

    /**
     * Builds a kind 2 instance for the audio profile card: expanded drives the chevron and the
     * animated body, and onProfileChange is handed on to the expanded content.
     */
    public SettingsContentLambda(H.c0_2 expanded, AudioProfile profile, I1.c_2 onProfileChange) {
        kind = 2;
        extra = expanded;
        subject = profile;
        state = onProfileChange;
    }

    /**
     * General form taking subject, state and extra in that order; the caller picks kind and must
     * pass objects whose types match what that branch casts them to.
     */
    public SettingsContentLambda(Object subject, Object state, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Same as the four-argument form except that the second argument lands in extra and the third
     * in state; the boolean is not stored and only gives this overload a distinct signature.
     */
    public SettingsContentLambda(Object subject, Object extra, Object state, int kind, boolean swapped) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 5 card: a column with a title, the store's destination label, a hint line and a row of
     * buttons. The primary button's action wraps the folder launcher from extra, and a second
     * button appears only when AppState's settings hold a non-null output tree URI.
     */
    private final Object renderOutputFolderCard(Object p1, Object p2, Object p3) {
        r.q_2 cardScope = (r.q_2) p1;
        H.p composer = (H.p) p2;
        int changed = ((Number) p3).intValue();
        J1.i_2.e(cardScope, "$this$Card");
        // Example: changed = 16 gives 16 & 0x11 = 16, so the body is skipped only if composer.B()
        // also returns true; changed = 17 gives 17 & 0x11 = 17, so the full card is emitted
        // whatever composer.B() returns.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 companion = T.l_2.b;
            // Padding 16 surrounds the column, and the spacing value 8 below is shared by the
            // column and the button row.
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
            r.d_2 arrangement = r.i_2.a;
            float spacing = 8;
            r.f_2 columnArrangement = new r.f_2(spacing);
            composer.U(-483455358);
            m0.F_2 columnPolicy = r.p.a(columnArrangement, T.b_2.t, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P_3;
            H.o0_2 columnLocals = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.a_2 columnContent = m0.T_2.i(columnModifier);
            // Computed once and checked again before each nested node; if composer.a_3 is not an
            // H.d_2, H.r_2.E() runs and throw null follows before that node is set up.
            boolean validApplier = composer.a_3 instanceof H.d_2;
            if (!validApplier) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            // composer.O selects between creating the node through nodeFactory and the j0 path;
            // the measure policy and local map setters below run after either path.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.r_2.R(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.r_2.R(composer, setLocalMap, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from columnKeyHash, so a position whose stored hash already matches writes
            // nothing.
            if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                A.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);
            // Each text line takes its style from the J5 value read through K5.a, picking field h
            // for the title, k for the destination line and l for the hint.
            String title = X.o_2.X(2131296624, composer);
            H.X0_2 typography = K5.a;
            b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.m(typography)).h, composer, 0, 0, 65534);
            // subject is the TranscriptionViewModel for this kind; its recordingStore supplies the
            // destination text shown under the title.
            TranscriptionViewModel viewModel = (TranscriptionViewModel) subject;
            b5.b(viewModel.recordingStore.destinationLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((J5) composer.m(typography)).k, composer, 0, 0, 65534);
            b5.b(X.o_2.X(2131296627, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((J5) composer.m(typography)).l, composer, 0, 0, 65534);
            // The button row is set up after the three text lines have been emitted, so it is the
            // last child of the column.
            r.f_2 rowArrangement = new r.f_2(spacing);
            composer.U(693286680);
            m0.F_2 rowPolicy = r.T_2.a(rowArrangement, T.b_2.q, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            H.o0_2 rowLocals = composer.p();
            P.a_2 rowContent = m0.T_2.i(companion);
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
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            H.r_2.R(composer, setLocalMap, rowLocals);
            if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                A.l_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);
            composer.U(-1305210851);
            // extra holds the folder launcher. A new PermissionRequestAction is built and handed
            // to composer.g0 only when launcherChanged is true or the slot still holds the H.l_2.a
            // marker; otherwise the instance from an earlier pass is reused.
            c.e_2 folderLauncher = (c.e_2) extra;
            boolean launcherChanged = composer.i(folderLauncher);
            Object pickAction = composer.K();
            H.X_2 empty = H.l_2.a;
            if (launcherChanged || pickAction == empty) {
                pickAction = new PermissionRequestAction(folderLauncher, 1);
                composer.g0(pickAction);
            }
            I1.a_2 onPick = (I1.a_2) pickAction;
            composer.t(false);
            E.J1_2.j(onPick, null, false, null, null, null, null, null, null,
                    SettingsComposables.outputFolderPrimaryButton, composer, 805306368, 510);
            composer.U(-1305205787);
            // The second button depends on AppState's outputTreeUri; a null URI leaves the row
            // with the primary button alone.
            if (((AppState) ((H.W0_2) state).getValue()).getSettings().getOutputTreeUri() != null) {
                composer.U(-1305203071);
                boolean viewModelChanged = composer.i(viewModel);
                Object secondaryAction = composer.K();
                if (viewModelChanged || secondaryAction == empty) {
                    // The RecorderServiceAction built with 5 is tied to the view model through
                    // viewModelChanged, so passing a different view model yields a fresh action.
                    secondaryAction = new RecorderServiceAction(viewModel, 5, false);
                    composer.g0(secondaryAction);
                }
                I1.a_2 onSecondary = (I1.a_2) secondaryAction;
                composer.t(false);
                E.J1_2.m(onSecondary, null, false, null, null, null, null, null, null,
                        SettingsComposables.outputFolderSecondaryButton, composer, 805306368, 510);
            }
            A.l_2.q(composer, false, false, true, false);
            A.l_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return u1.y_2.a;
    }

    /**
     * Kind 6 card: a title, a status line whose text depends on RecorderSnapshot.serviceRunning, a
     * primary toggle button and, only while the service runs, a second button whose action is an
     * ExternalLinkAction over the Context in extra.
     */
    private final Object renderToggleCard(Object p1, Object p2, Object p3) {
        r.q_2 cardScope = (r.q_2) p1;
        H.p composer = (H.p) p2;
        int changed = ((Number) p3).intValue();
        J1.i_2.e(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 companion = T.l_2.b;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
            r.d_2 arrangement = r.i_2.a;
            float spacing = 8;
            r.f_2 columnArrangement = new r.f_2(spacing);
            composer.U(-483455358);
            m0.F_2 columnPolicy = r.p.a(columnArrangement, T.b_2.t, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P_3;
            H.o0_2 columnLocals = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.a_2 columnContent = m0.T_2.i(columnModifier);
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
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.r_2.R(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.r_2.R(composer, setLocalMap, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                A.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);
            String title = X.o_2.X(2131296638, composer);
            H.X0_2 typography = K5.a;
            b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.m(typography)).h, composer, 0, 0, 65534);
            H.W0_2 recorderState = (H.W0_2) state;
            // serviceRunning chooses which of two looked-up strings is shown. The same snapshot is
            // read again below for the second button, so both reflect the holder's value at this
            // pass.
            b5.b(X.o_2.X(((RecorderSnapshot) recorderState.getValue()).serviceRunning ? 2131296640 : 2131296639, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.m(typography)).k, composer, 0, 0, 65534);
            r.f_2 rowArrangement = new r.f_2(spacing);
            composer.U(693286680);
            m0.F_2 rowPolicy = r.T_2.a(rowArrangement, T.b_2.q, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            H.o0_2 rowLocals = composer.p();
            P.a_2 rowContent = m0.T_2.i(companion);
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
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            H.r_2.R(composer, setLocalMap, rowLocals);
            if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                A.l_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);
            composer.U(-1305078380);
            // The toggle action is a RecorderServiceAction built with 6; it is rebuilt only when
            // viewModelChanged is true or the slot holds the H.l_2.a marker.
            TranscriptionViewModel viewModel = (TranscriptionViewModel) subject;
            boolean viewModelChanged = composer.i(viewModel);
            Object toggleAction = composer.K();
            H.X_2 empty = H.l_2.a;
            if (viewModelChanged || toggleAction == empty) {
                toggleAction = new RecorderServiceAction(viewModel, 6, false);
                composer.g0(toggleAction);
            }
            I1.a_2 onToggle = (I1.a_2) toggleAction;
            composer.t(false);
            E.J1_2.j(onToggle, null, false, null, null, null, null, null, null,
                    SettingsComposables.foregroundPrimaryButton, composer, 805306368, 510);
            composer.U(-1305075179);
            // When serviceRunning is false, no ExternalLinkAction is built and the secondary
            // button is absent from the row.
            if (((RecorderSnapshot) recorderState.getValue()).serviceRunning) {
                composer.U(-1305072955);
                // extra holds the Context for this kind, as set by the three-argument constructor.
                Context context = (Context) extra;
                boolean contextChanged = composer.i(context);
                Object linkAction = composer.K();
                if (contextChanged || linkAction == empty) {
                    linkAction = new ExternalLinkAction(context, 1);
                    composer.g0(linkAction);
                }
                I1.a_2 onLink = (I1.a_2) linkAction;
                composer.t(false);
                E.J1_2.m(onLink, null, false, null, null, null, null, null, null,
                        SettingsComposables.foregroundSecondaryButton, composer, 805306368, 510);
            }
            A.l_2.q(composer, false, false, true, false);
            A.l_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return u1.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        T.l_2 companion = T.l_2.b;
        kotlin.Unit unit = u1.y_2.a;
        // The fields are copied to locals once so that every branch reads the same captured
        // objects.
        Object state = this.state;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            // Scheduler card: a padded row with a weighted text column and a trailing switch.
            case 0:
                {
                    r.q_2 cardScope = (r.q_2) p1;
                    H.p composer = (H.p) p2;
                    int changed = ((Number) p3).intValue();
                    J1.i_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(companion, 16)
                                .f(androidx.compose.foundation.layout.c_2.a);
                        T.f_2 verticalAlignment = T.b_2.r;
                        composer.U(693286680);
                        m0.F_2 rowPolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P_3;
                        H.o0_2 rowLocals = composer.p();
                        o0.j_2.g.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.a_2 rowContent = m0.T_2.i(rowModifier);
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
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.r_2.R(composer, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.r_2.R(composer, setLocalMap, rowLocals);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                            A.l_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);
                        // The weight literal is 1.0, so the check passes and the text column gets
                        // a LayoutWeightElement that takes the row width the switch leaves free.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = L1.a_2.n(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        composer.U(-483455358);
                        m0.F_2 columnPolicy = r.p.a(r.i_2.c, T.b_2.t, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P_3;
                        H.o0_2 columnLocals = composer.p();
                        P.a_2 columnContent = m0.T_2.i(weightElement);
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
                        H.r_2.R(composer, setMeasurePolicy, columnPolicy);
                        H.r_2.R(composer, setLocalMap, columnLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                            A.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                        String title = X.o_2.X(2131296377, composer);
                        H.X0_2 typography = K5.a;
                        b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J5) composer.m(typography)).h, composer, 0, 0, 65534);
                        H.W0_2 appState = (H.W0_2) state;
                        // getSchedulerEnabled chooses which of two looked-up strings is used as
                        // the subtitle.
                        b5.b(X.o_2.X(((AppState) appState.getValue()).getSchedulerEnabled() ? 2131296376 : 2131296375,
                                composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J5) composer.m(typography)).l, composer, 0, 0, 65534);
                        A.l_2.q(composer, false, true, false, false);
                        // The checked value comes from AppState, while switchEnabled comes from
                        // the ScheduleToggleState in extra. The two are read from different
                        // holders and passed as separate arguments to K4.a.
                        boolean schedulerEnabled = ((AppState) appState.getValue()).getSchedulerEnabled();
                        boolean switchEnabled = ((ScheduleToggleState) ((H.c0_2) extra).getValue()).enabled;
                        composer.U(-942883230);
                        TranscriptionViewModel viewModel = (TranscriptionViewModel) subject;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object checkedAction = composer.K();
                        if (viewModelChanged || checkedAction == H.l_2.a) {
                            // SettingsCallbackHandler with 0 wraps the view model and is cached
                            // like the other actions: it is rebuilt only when viewModelChanged is
                            // true or the slot holds the H.l_2.a marker.
                            checkedAction = new SettingsCallbackHandler(viewModel, 0);
                            composer.g0(checkedAction);
                        }
                        I1.c_2 onCheckedChange = (I1.c_2) checkedAction;
                        composer.t(false);
                        K4.a(schedulerEnabled, onCheckedChange, null, null, switchEnabled, null, null, composer, 0, 108);
                        A.l_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Top-bar button: its click is a MixedAction over the session in subject and the route
            // in state, and LabelContent with 1 shows the text in extra.
            case 1:
                {
                    r.U_2 rowScope = (r.U_2) p1;
                    H.p composer = (H.p) p2;
                    int changed = ((Number) p3).intValue();
                    J1.i_2.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        J1.s_2 session = (J1.s_2) subject;
                        String route = (String) state;
                        // There is no caching here; a new MixedAction is built on every pass that
                        // is not skipped.
                        app.actions.MixedAction onClick = new app.actions.MixedAction(session, route);
                        String label = (String) extra;
                        E.J1_2.g(onClick, null, false, null, null,
                                P.f_2.b(composer, -292733717, new LabelContent(label, 1)), composer, 196608, 30);
                    }
                    return unit;
                }
            // Audio profile card: a column with a clickable header row holding the title, the
            // summary and the chevron, followed by an animated body shown according to expanded.
            case 2:
                {
                    r.q_2 cardScope = (r.q_2) p1;
                    H.p composer = (H.p) p2;
                    int changed = ((Number) p3).intValue();
                    J1.i_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        r.d_2 arrangement = r.i_2.a;
                        r.f_2 columnArrangement = new r.f_2(8);
                        composer.U(-483455358);
                        // start is kept in a local because both the outer column and the inner
                        // text column use it as their alignment.
                        T.e_2 start = T.b_2.t;
                        m0.F_2 columnPolicy = r.p.a(columnArrangement, start, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P_3;
                        H.o0_2 columnLocals = composer.p();
                        o0.j_2.g.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.a_2 columnContent = m0.T_2.i(columnModifier);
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
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.r_2.R(composer, setMeasurePolicy, columnPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.r_2.R(composer, setLocalMap, columnLocals);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                            A.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The header's StateSetter with 11 is stored with no key, so every later
                        // pass reuses the instance bound to the first expanded holder it saw.
                        composer.U(-2103622569);
                        Object toggleAction = composer.K();
                        H.X_2 empty = H.l_2.a;
                        H.c0_2 expanded = (H.c0_2) extra;
                        if (toggleAction == empty) {
                            toggleAction = new StateSetter(expanded, 11);
                            composer.g0(toggleAction);
                        }
                        I1.a_2 onToggle = (I1.a_2) toggleAction;
                        composer.t(false);
                        // The click is attached to the full-width header row, so the whole row
                        // toggles expanded, not just the chevron.
                        T.o_2 headerModifier = androidx.compose.foundation.a_2.d(fillWidth, onToggle);
                        T.f_2 verticalAlignment = T.b_2.r;
                        composer.U(693286680);
                        m0.F_2 rowPolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P_3;
                        H.o0_2 rowLocals = composer.p();
                        P.a_2 rowContent = m0.T_2.i(headerModifier);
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
                        H.r_2.R(composer, setMeasurePolicy, rowPolicy);
                        H.r_2.R(composer, setLocalMap, rowLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                            A.l_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = L1.a_2.n(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        composer.U(-483455358);
                        m0.F_2 textColumnPolicy = r.p.a(r.i_2.c, start, composer);
                        composer.U(-1323940314);
                        int textColumnKeyHash = composer.P_3;
                        H.o0_2 textColumnLocals = composer.p();
                        P.a_2 textColumnContent = m0.T_2.i(weightElement);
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
                        H.r_2.R(composer, setMeasurePolicy, textColumnPolicy);
                        H.r_2.R(composer, setLocalMap, textColumnLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), textColumnKeyHash)) {
                            A.l_2.m(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, textColumnContent, new H.F0_2(composer), composer, 2058660585);
                        String title = X.o_2.X(2131296306, composer);
                        H.X0_2 typography = K5.a;
                        b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J5) composer.m(typography)).h, composer, 0, 0, 65534);
                        composer.U(353995331);
                        // The summary is assembled in order: rates, then the optional filter band,
                        // then the optional AGC target, then the segment length. Example: 44100 Hz
                        // and 128000 bps give the arguments 44 and 128 through integer division,
                        // and 22050 Hz gives 22.
                        StringBuilder builder = new StringBuilder();
                        Object[] formatArgs = new Object[2];
                        AudioProfile profile = (AudioProfile) subject;
                        formatArgs[0] = profile.getSampleRateHz() / 1000;
                        formatArgs[1] = profile.getBitRateBps() / 1000;
                        builder.append(X.o_2.Y(2131296302, formatArgs, composer));
                        composer.U(-31756027);
                        // The filter part is added only when getFilterEnabled is true; its two
                        // values pass through L1.a_2.N before formatting.
                        if (profile.getFilterEnabled()) {
                            builder.append(X.o_2.Y(2131296304,
                                    new Object[]{Integer.valueOf(L1.a_2.N(profile.getHighPassHz())),
                                    Integer.valueOf(L1.a_2.N(profile.getLowPassHz()))}, composer));
                        }
                        composer.t(false);
                        composer.U(-31748177);
                        // The AGC part is added only when getAgcEnabled is true, with its target
                        // passed through the same L1.a_2.N call.
                        if (profile.getAgcEnabled()) {
                            builder.append(X.o_2.Y(2131296303,
                                    new Object[]{Integer.valueOf(L1.a_2.N(profile.getAgcTargetDbFs()))}, composer));
                        }
                        composer.t(false);
                        // The segment minutes part is always appended, so the summary always has
                        // text even with filter and AGC off.
                        String summaryText = builder.append(X.o_2.Y(2131296305,
                                new Object[]{Integer.valueOf(profile.getSegmentMinutes())}, composer)).toString();
                        J1.i_2.d(summaryText, "toString(...)");
                        // The built string goes through X.q_2.R before it is displayed.
                        String summary = X.q_2.R(summaryText);
                        composer.t(false);
                        w0.C summaryStyle = ((J5) composer.m(typography)).l;
                        b5.b(summary, null, 0L, 0L, null, null, B0.s_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                                summaryStyle, composer, 0, 0, 65470);
                        A.l_2.q(composer, false, true, false, false);
                        d0.f_2 icon;
                        // Each chevron vector is built on first use and kept in a static field,
                        // a.a_2.e for the expanded case and h0.c_2.e for the collapsed one. Later
                        // passes, and every other instance, reuse the stored vector instead of
                        // rebuilding the path.
                        if ((Boolean) expanded.getValue()) {
                            icon = a.a_2.e;
                            if (icon == null) {
                                d0.e_2 iconBuilder = new d0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = d0.G_2.a;
                                long black = Z.r_2.b;
                                Z.H_2 fill = new Z.H_2(black);
                                // The path entries are fixed coordinates on the 24 by 24 viewport
                                // given to d0.e_2, and the list ends with d0.j_2.c.
                                ArrayList path = new ArrayList<>(32);
                                path.add(new d0.n_2(12.0F, 8.0F));
                                path.add(new d0.u_2(-6.0F, 6.0F));
                                path.add(new d0.u_2(1.41F, 1.41F));
                                path.add(new d0.m_2(12.0F, 10.83F));
                                path.add(new d0.u_2(4.59F, 4.58F));
                                path.add(new d0.m_2(18.0F, 14.0F));
                                path.add(d0.j_2.c);
                                d0.e_2.a(iconBuilder, path, fill);
                                icon = iconBuilder.b();
                                a.a_2.e = icon;
                            }
                        } else {
                            icon = h0.c_2.e;
                            if (icon == null) {
                                d0.e_2 iconBuilder = new d0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = d0.G_2.a;
                                long black = Z.r_2.b;
                                Z.H_2 fill = new Z.H_2(black);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new d0.n_2(16.59F, 8.59F));
                                path.add(new d0.m_2(12.0F, 13.17F));
                                path.add(new d0.m_2(7.41F, 8.59F));
                                path.add(new d0.m_2(6.0F, 10.0F));
                                path.add(new d0.u_2(6.0F, 6.0F));
                                path.add(new d0.u_2(6.0F, -6.0F));
                                path.add(d0.j_2.c);
                                d0.e_2.a(iconBuilder, path, fill);
                                icon = iconBuilder.b();
                                h0.c_2.e = icon;
                            }
                        }
                        // The content description follows the same expanded value as the icon
                        // choice, so the two always describe the same state.
                        y2.a(icon, ((Boolean) expanded.getValue()).booleanValue() ? "Comprimi" : "Espandi", null, 0L,
                                composer, 0, 12);
                        A.l_2.q(composer, false, true, false, false);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        I1.c_2 onProfileChange = (I1.c_2) state;
                        // The expanded body is a RecordingContentLambda with 2 over the profile
                        // and onProfileChange, so changes made there go to the callback held in
                        // state.
                        androidx.compose.animation.a_2.d(isExpanded, null, null, null, null,
                                P.f_2.b(composer, -411260454, new RecordingContentLambda(profile, 2, onProfileChange)),
                                composer, 1572870);
                        A.l_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Preset dropdown inside the ExposedDropdownMenuBox scope: a text field anchored to
            // the box, plus the menu whose items come from DropdownAndBarContent.
            case 3:
                {
                    Z1 menuScope = (Z1) p1;
                    H.p composer = (H.p) p2;
                    int changed = ((Number) p3).intValue();
                    J1.i_2.e(menuScope, "$this$ExposedDropdownMenuBox");
                    // When the low bits under mask 6 are 0, the receiver's change flag is derived:
                    // bit 8 picks which composer check is used, and the result adds 4 if it
                    // reports true or 2 if false. Example: changed = 0 and composer.g(menuScope)
                    // true gives 4; 4 & 0x13 = 0, not 18, so the body renders.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The shown text is the string looked up from the id that X.r_2.W returns
                        // for the SourcePreset in subject.
                        String presetLabel = X.o_2.X(X.r_2.W((SourcePreset) subject), composer);
                        // The view, offset, anchor state and the two H.h0_2 holders from menuScope
                        // all go into one E.w1_2, which is attached to the companion modifier
                        // through androidx.compose.ui.layout.a_2.d.
                        int anchorOffset = menuScope.f;
                        H.c0_2 anchorState = menuScope.g;
                        View view = menuScope.e;
                        H.h0_2 widthState = menuScope.h;
                        H.h0_2 heightState = menuScope.i;
                        T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.d(companion,
                                new E.w1_2(view, anchorOffset, anchorState, widthState, heightState, 1));
                        I1.c_2 onExpandedChange = menuScope.j;
                        boolean menuExpanded = menuScope.a;
                        // One Y1_2 instance is shared by the pointer modifier and by A.g_2, so
                        // both act on the same onExpandedChange and the menuExpanded value read at
                        // this pass.
                        Y1_2 expandToggle = new Y1_2(onExpandedChange, menuExpanded, 0);
                        T.o_2 pointerModifier = j0.z_2.a(positionedModifier, expandToggle,
                                new c2_2(expandToggle, null));
                        String expandedDescription = menuScope.b;
                        String collapsedDescription = menuScope.c;
                        // The focus wrapper takes menuScope.d, and the fill element is added last
                        // in the chain.
                        T.o_2 anchorModifier = androidx.compose.ui.focus.a_2.a(u0.m_2.b(pointerModifier, false,
                                new A.g_2(menuExpanded, expandedDescription, collapsedDescription, expandToggle)),
                                menuScope.d).f(androidx.compose.foundation.layout.c_2.a);
                        composer.U(-789256958);
                        Object valueAction = composer.K();
                        H.X_2 empty = H.l_2.a;
                        // Created once per slot with no key, so later renders reuse the first
                        // ValueMapper.
                        if (valueAction == empty) {
                            // ValueMapper with 8 becomes the field's value change callback.
                            valueAction = new ValueMapper(8);
                            composer.g0(valueAction);
                        }
                        I1.c_2 onValueChange = (I1.c_2) valueAction;
                        composer.t(false);
                        P.a_2 label = SourceDropdownComposables.label;
                        H.c0_2 expanded = (H.c0_2) extra;
                        // SettingsScreenSlots with 4 wraps the same expanded holder that the menu
                        // below opens and closes.
                        n3.b(presetLabel, onValueChange, anchorModifier, false, true, null, label, null, null,
                                P.f_2.b(composer, -85575433, new SettingsScreenSlots(expanded, 4)), null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0,
                                8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.U(-789246480);
                        Object dismissAction = composer.K();
                        // Like the value mapper, the StateSetter with 12 is cached with no key and
                        // stays bound to the first expanded holder it saw.
                        if (dismissAction == empty) {
                            dismissAction = new StateSetter(expanded, 12);
                            composer.g0(dismissAction);
                        }
                        I1.a_2 onDismiss = (I1.a_2) dismissAction;
                        composer.t(false);
                        // Selections from the menu reach the callback in state, together with
                        // expanded, through DropdownAndBarContent with 0.
                        I1.c_2 onPresetSelected = (I1.c_2) state;
                        // The flags combine the constant 0x6030 with changed shifted left by 15
                        // and masked to 0x70000; for changed = 4 that adds 0x20000, giving
                        // 0x26030.
                        menuScope.a(isExpanded, onDismiss, null, null,
                                P.f_2.b(composer, 214528733, new DropdownAndBarContent(onPresetSelected, expanded, 0)),
                                composer, 0x6030 | changed << 15 & 0x70000);
                    }
                    return unit;
                }
            // Schedule rule card: a row with a weighted text column and a trailing switch. The
            // column holds the name, the time window with its days, a status line and an optional
            // skip count.
            case 4:
                {
                    r.q_2 cardScope = (r.q_2) p1;
                    H.p composer = (H.p) p2;
                    int changed = ((Number) p3).intValue();
                    J1.i_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        T.f_2 verticalAlignment = T.b_2.r;
                        composer.U(693286680);
                        m0.F_2 rowPolicy = r.T_2.a(r.i_2.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P_3;
                        H.o0_2 rowLocals = composer.p();
                        o0.j_2.g.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.a_2 rowContent = m0.T_2.i(rowModifier);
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
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.r_2.R(composer, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.r_2.R(composer, setLocalMap, rowLocals);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                            A.l_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = L1.a_2.n(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        composer.U(-483455358);
                        m0.F_2 columnPolicy = r.p.a(r.i_2.c, T.b_2.t, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P_3;
                        H.o0_2 columnLocals = composer.p();
                        P.a_2 columnContent = m0.T_2.i(weightElement);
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
                        H.r_2.R(composer, setMeasurePolicy, columnPolicy);
                        H.r_2.R(composer, setLocalMap, columnLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                            A.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                        composer.U(-1257829004);
                        // subject holds the ScheduleRule; every text line below and the switch
                        // value are read from it.
                        ScheduleRule rule = (ScheduleRule) subject;
                        String name = rule.getName();
                        // When R1.h_2.l0(name) is true, a looked-up string replaces the name;
                        // otherwise the rule's own name is the title.
                        String title = R1.h_2.l0(name) ? X.o_2.X(2131296611, composer) : name;
                        composer.t(false);
                        H.X0_2 typography = K5.a;
                        b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J5) composer.m(typography)).h, composer, 0, 0, 65534);
                        LocalTime startTime = rule.getStartTime();
                        LocalTime endTime = rule.getEndTime();
                        J1.i_2.e(startTime, "start");
                        J1.i_2.e(endTime, "end");
                        // an end not after the start means the window runs into the next day
                        boolean overnight = !endTime.isAfter(startTime);
                        String startText = app.ui.Formatters.formatTime(startTime);
                        String endText = app.ui.Formatters.formatTime(endTime);
                        // Example: 22:00 to 06:00 is not after, so the window shows both times
                        // joined by the arrow plus " (+1)". Equal times such as 08:00 to 08:00
                        // also get the suffix, while 08:00 to 17:00 does not.
                        String nextDaySuffix = overnight ? " (+1)" : "";
                        Object[] windowArgs = new Object[2];
                        windowArgs[0] = startText + " \u2192 " + endText + nextDaySuffix;
                        H.X0_2 localContext = AndroidCompositionLocals_androidKt.b;
                        // The days text comes from ScheduleRule.displayDays with the Context read
                        // from the composition, and the window and days fill the two placeholders
                        // of one looked-up string.
                        windowArgs[1] = rule.displayDays((Context) composer.m(localContext));
                        String windowSummary = X.o_2.Y(2131296612, windowArgs, composer);
                        w0.C summaryStyle = ((J5) composer.m(typography)).k;
                        b5.b(windowSummary, null, 0L, 0L, null, null, B0.s_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 0, 0, 65470);
                        String statusText;
                        // A disabled rule always shows the literal label, whatever extra holds;
                        // only enabled rules read the Occurrence.
                        if (!rule.getEnabled()) {
                            composer.U(1712761827);
                            composer.t(false);
                            statusText = "Disattivata";
                        } else {
                            Occurrence occurrence = (Occurrence) extra;
                            // For an enabled rule, a null Occurrence selects a fixed looked-up
                            // string instead of a formatted start time.
                            if (occurrence != null) {
                                composer.U(-1257806052);
                                // The occurrence start is converted to epoch milliseconds and
                                // formatted with the composition's Context before it fills the
                                // placeholder.
                                statusText = X.o_2.Y(2131296608,
                                        new Object[]{app.ui.Formatters.formatDateTime(occurrence.getStart().toEpochMilli(),
                                        (Context) composer.m(localContext))}, composer);
                                composer.t(false);
                            } else {
                                composer.U(-1257799064);
                                statusText = X.o_2.X(2131296609, composer);
                                composer.t(false);
                            }
                        }
                        w0.C statusStyle = ((J5) composer.m(typography)).l;
                        H.X0_2 colorScheme = E.x0_2.a;
                        b5.b(statusText, null, ((E.v0_2) composer.m(colorScheme)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        composer.U(-1257791134);
                        // The skip line appears only when the skip date collection is non-empty.
                        // Its size serves as both the plural quantity and the format argument; for
                        // example, 3 dates pick the form for 3 and insert 3.
                        if (!((Collection) rule.getSkipDates()).isEmpty()) {
                            String skipText = X.o_2.Q(2131230721, rule.getSkipDates().size(),
                                    new Object[]{rule.getSkipDates().size()}, composer);
                            w0.C skipStyle = ((J5) composer.m(typography)).l;
                            b5.b(skipText, null, ((E.v0_2) composer.m(colorScheme)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, skipStyle, composer, 0, 0, 65530);
                        }
                        A.l_2.q(composer, false, false, true, false);
                        composer.t(false);
                        // The switch shows getEnabled and reports changes to the callback in
                        // state; unlike kind 0, its fifth argument here is the constant false.
                        K4.a(rule.getEnabled(), (I1.c_2) state, null, null, false, null, null, composer, 0, 124);
                        A.l_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kinds 5 and 6 delegate to the two helper methods, passing the same three arguments
            // unchanged.
            case 5:
                return renderOutputFolderCard(p1, p2, p3);
            case 6:
                return renderToggleCard(p1, p2, p3);
            // Any kind other than 0 to 6 lands here and renders the recording detail: the name
            // first, then a loading indicator, a fallback text or the transcript content.
            default:
                {
                    r.L_2 padding = (r.L_2) p1;
                    H.p composer = (H.p) p2;
                    int changed = ((Number) p3).intValue();
                    J1.i_2.e(padding, "padding");
                    // Same bit rule as kind 3 but with composer.g(padding) only. Example: changed
                    // = 2 already has a bit under mask 6, so it stays 2, and 2 & 0x13 = 2 is not
                    // 18, so the body renders.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The scaffold padding is applied first, then the c_2.b fill element, then
                        // X.q_2.o0 with X.q_2.Z(composer), and the 16 padding last; since Compose
                        // applies modifiers outside-in, the 16 padding sits inside the others.
                        T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(X.q_2.o0(
                                androidx.compose.foundation.layout.b_2.f(companion, padding)
                                        .f(androidx.compose.foundation.layout.c_2.b), X.q_2.Z(composer)), 16);
                        r.d_2 arrangement = r.i_2.a;
                        // Children here are spaced 12 apart, wider than the 8 used inside the
                        // cards.
                        r.f_2 columnArrangement = new r.f_2(12);
                        composer.U(-483455358);
                        m0.F_2 columnPolicy = r.p.a(columnArrangement, T.b_2.t, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P_3;
                        H.o0_2 columnLocals = composer.p();
                        o0.j_2.g.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.a_2 columnContent = m0.T_2.i(columnModifier);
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
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.r_2.R(composer, setMeasurePolicy, columnPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.r_2.R(composer, setLocalMap, columnLocals);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                            A.l_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.l_2.o(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                        // The recording name uses the color scheme's s color, the B0.s_2.c font
                        // family and the l text style.
                        String displayName = ((RecordingItem) subject).getDisplayName();
                        H.X0_2 typography = K5.a;
                        w0.C nameStyle = ((J5) composer.m(typography)).l;
                        B0.n_2 fontFamily = B0.s_2.c;
                        b5.b(displayName, null, ((E.v0_2) composer.m(E.x0_2.a)).s, 0L, null, null, fontFamily, 0L,
                                null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65466);
                        // When extra is true, a column that fills the width and centres its
                        // children holds the y3.a indicator, and the text holder is not read at
                        // all on that pass.
                        if ((Boolean) ((H.c0_2) extra).getValue()) {
                            composer.U(-661647005);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            T.e_2 centerHorizontally = T.b_2.u;
                            composer.U(-483455358);
                            m0.F_2 loadingPolicy = r.p.a(r.i_2.c, centerHorizontally, composer);
                            composer.U(-1323940314);
                            int loadingKeyHash = composer.P_3;
                            H.o0_2 loadingLocals = composer.p();
                            P.a_2 loadingContent = m0.T_2.i(fillWidth);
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
                            H.r_2.R(composer, setMeasurePolicy, loadingPolicy);
                            H.r_2.R(composer, setLocalMap, loadingLocals);
                            if (composer.O || !J1.i_2.a(composer.K(), loadingKeyHash)) {
                                A.l_2.m(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            A.l_2.o(0, loadingContent, new H.F0_2(composer), composer, 2058660585);
                            y3.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                            A.l_2.q(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            H.c0_2 textState = (H.c0_2) state;
                            // A null text value shows a fixed looked-up string; otherwise A.q0.c
                            // receives a SettingsScreenSlots with 9 over the same text holder.
                            if ((String) textState.getValue() == null) {
                                composer.U(-661640370);
                                b5.b(X.o_2.X(2131296689, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, ((J5) composer.m(typography)).k, composer, 0, 0,
                                        65534);
                                composer.t(false);
                            } else {
                                composer.U(-661634680);
                                A.q0.c(null, P.f_2.b(composer, -375076655, new SettingsScreenSlots(textState, 9)),
                                        composer, 48);
                                composer.t(false);
                            }
                        }
                        A.l_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
