/*
 * Draws three parts of the main screen through the single l method, which branches on the kind set
 * by the constructor. Kind 0 draws the recorder card: a title row, then the elapsed time, segment,
 * file name and level meter while recording, or the next start and a countdown when idle, then a
 * stop or start button. Kind 1 shows the screen of the selected MainTab, with a modifier built
 * from the padding and remembered setters. Kind 2 draws the transcription card: one row per model,
 * storage and file lines, language chips, four switches, the import and file sections, and a
 * cancel button outside IDLE.
 */
package app.ui2;

import E.C3;
import E.J5;
import E.K5;
import E.R4;
import E.b5;
import E.y2;
import E.y3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pages.ComposerRecomposer;
import app.recorder.RecorderSnapshot;
import app.transcribe.LanguageOption;
import app.transcribe.ModelOption;
import app.transcribe.ProcessingState;
import app.transcribe.TranscriptionSnapshot;
import app.transcribe.empty.TranscriptionUiKt;
import app.ui.AppHelpers;
import app.ui.Formatters;
import app.ui.ScheduleScreens;

import dev.luca.dailyrecorder.data.AppState;
import dev.luca.dailyrecorder.data.TranscriptionSettings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * One callback class that serves three content blocks. The constructor fixes kind, and kind picks
 * the branch in l. The six shared fields hold different things in each branch, so what a field
 * means depends on kind.
 */
public final class CardAndTabContent implements I1.f_2 {
    /**
     * Written only by the three constructors, as 0, 1 or 2. l runs case 0 and case 1 for those
     * values and its default block for anything else, so kind 2 has no case label of its own.
     */
    public final int kind;
    public final Object first;
    /**
     * first, appState and timer are typed Object because each kind stores a different type in
     * them. l casts them back only inside the branch whose constructor stored that type; for
     * example, timer is cast to H.i0_2 in kind 0 and to c.e_2 in kind 2.
     */
    public final Object appState;
    public final Object timer;
    public final TranscriptionViewModel viewModel;
    /**
     * Every constructor passes an H.c0_2 here, which the field's H.W0_2 type accepts. Kinds 0 and
     * 2 call getValue() on it and cast the result to RecorderSnapshot or TranscriptionSnapshot,
     * while kind 1's setter and kind 2's progress supplier cast the field itself back to H.c0_2.
     */
    public final H.W0_2 cardState;
    /**
     * Kind 0 reads a StartButtonState from it for the start button, and kind 1 passes the state
     * itself into a StateSetter for the fourth tab. Kind 2 never reads it; it only passes it to
     * PayloadAction and FilePickedCallback.
     */
    public final H.c0_2 toggleState;

    /**
     * kind 0. first holds the Context used to format the next start time, cardState the recorder
     * snapshot, timer the clock read for elapsed and remaining time, appState the holder whose
     * rule list picks the idle message, and toggleState the state whose enabled flag gates the
     * start button.
     */
    public CardAndTabContent(Context context, H.c0_2 recorderState, H.i0_2 clock, H.c0_2 appStateHolder, TranscriptionViewModel transcriptionViewModel, H.c0_2 startState) {
        // The parameter order differs from the field order: the third argument lands in timer and
        // the fourth in appState. viewModel is the only field that every kind fills with the same
        // type.
        this.kind = 0;
        this.first = context;
        this.cardState = recorderState;
        this.timer = clock;
        this.appState = appStateHolder;
        this.viewModel = transcriptionViewModel;
        this.toggleState = startState;
    }

    /**
     * kind 1. toggleState is passed to the fourth tab's action, first holds the selected MainTab,
     * and cardState, appState and timer are the states written by the setters handed to the second
     * and third tabs.
     */
    public CardAndTabContent(TranscriptionViewModel transcriptionViewModel, H.c0_2 settingsState, H.c0_2 tabState, H.c0_2 secondTabState, H.c0_2 thirdTabFirstState, H.c0_2 thirdTabSecondState) {
        // The tab state goes into first and is read again with getValue() on each call to l, so a
        // change of tab needs no new instance. The other states are only captured in setters and
        // never read in this kind.
        this.kind = 1;
        this.viewModel = transcriptionViewModel;
        this.toggleState = settingsState;
        this.first = tabState;
        this.cardState = secondTabState;
        this.appState = thirdTabFirstState;
        this.timer = thirdTabSecondState;
    }

    /**
     * kind 2. first is the ModelOption whose file name is shown, appState the
     * TranscriptionSettings, timer the launcher, cardState the TranscriptionSnapshot state, and
     * toggleState the pending state handed to the launcher callbacks.
     */
    public CardAndTabContent(TranscriptionViewModel transcriptionViewModel, ModelOption modelOption, TranscriptionSettings transcriptionSettings, c.e_2 launcher, H.c0_2 snapshotState, H.c0_2 pendingState) {
        // Kind 2 keeps the ModelOption and the TranscriptionSettings as plain references and reads
        // them directly, while the snapshot in cardState is read with getValue() at each use. The
        // launcher in timer is only passed on to callbacks.
        this.kind = 2;
        this.viewModel = transcriptionViewModel;
        this.first = modelOption;
        this.appState = transcriptionSettings;
        this.timer = launcher;
        this.cardState = snapshotState;
        this.toggleState = pendingState;
    }

    /**
     * The receiver type depends on kind: kinds 0 and 2 cast it to a column scope, kind 1 to
     * padding values. Every path returns the same unit value.
     */
    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once per call, and the branches read these copies; the
        // view model is the only field that a branch takes straight from this.
        kotlin.Unit unit = u1.y_2.a;
        Object first = this.first;
        H.c0_2 toggleState = this.toggleState;
        H.W0_2 cardState = this.cardState;
        Object timer = this.timer;
        Object appState = this.appState;
        // Compared by reference with each composer.K() result below. Either a match or a changed
        // key from composer.i or composer.g makes a branch build a new callback and store it with
        // composer.g0; otherwise the stored one is cast and reused. The setters for tabs 1 and 2
        // test the match alone.
        H.X_2 empty = H.l_2.a;
        T.l_2 modifierCompanion = T.l_2.b;
        // Case 0 and case 1 each return from inside their own block. Every other kind falls to the
        // default block, which returns on both its drawing path and its skipping path.
        switch (this.kind) {
            case 0: {
                r.q_2 columnScope = (r.q_2) receiver;
                H.p composer = (H.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                J1.i_2.e(columnScope, "$this$Card");
                // When bit 0x10 is set, bit 0x01 is clear and composer.B() is true, nothing is
                // emitted and only composer.P() runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    r.d_2 defaultArrangement = r.i_2.a;
                    // spacing is shared by the column arrangement, the spacer after the recording
                    // icon and the button row arrangement, so changing this one value moves all
                    // three together.
                    float spacing = 8;
                    r.f_2 columnArrangement = new r.f_2(spacing);
                    // Every layout in this class is built in the same order: composer.U with a
                    // group key, the measure policy, a second composer.U, the hash from
                    // composer.P_3 and the locals from composer.p(), the applier check,
                    // composer.X(), then composer.o or composer.j0, the writes of policy, locals
                    // and hash, and finally invokeContent with key 2058660585. The title row, the
                    // button row and every row and column in kind 2 repeat this sequence, so an
                    // edit to one layout should keep the same order.
                    composer.U(-483455358);
                    m0.F_2 columnPolicy = r.p.a(columnArrangement, T.b_2.t, composer);
                    composer.U(-1323940314);
                    // columnHash is read before the node is created or reused. It is the value
                    // compared with composer.K() and written by the guarded hash step below.
                    int columnHash = composer.P_3;
                    H.o0_2 columnLocals = composer.p();
                    o0.j_2.g.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.a_2 columnContent = m0.T_2.i(cardModifier);
                    // Checked once and reused for every nested row. On a failed check H.r_2.E() is
                    // called, and if it returns, throw null raises a NullPointerException, so the
                    // body never continues past it.
                    boolean validApplier = composer.a_3 instanceof H.d_2;
                    if (!validApplier) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    // nodeFactory is passed to composer.o only when composer.O is set; otherwise
                    // composer.j0() runs and the factory goes unused for this layout. The same
                    // choice is repeated before each nested layout.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    o0.h_2 setPolicy = o0.i_2.e;
                    // The policy and the locals are written through H.r_2.R on every call, whereas
                    // the hash write just below runs only when its comparison asks for it.
                    H.r_2.R(composer, setPolicy, columnPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.r_2.R(composer, setLocals, columnLocals);
                    o0.h_2 setHash = o0.i_2.f;
                    // The hash is written again whenever composer.O is set or the value read back
                    // differs from columnHash; otherwise the write is skipped.
                    if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        ComposerRecomposer.updateCompositeKey(columnHash, composer, columnHash, setHash);
                    }
                    // The column's content runs here. Everything that follows in this branch, up
                    // to its last endGroups call, is emitted while this column is still open.
                    ComposerRecomposer.invokeContent(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                    T.f_2 rowAlignment = T.b_2.r;
                    composer.U(693286680);
                    // The title row's policy uses r.i_2.a rather than spacing, so the only gap
                    // between the icon and the title comes from the spacer drawn while recording.
                    m0.F_2 titleRowPolicy = r.T_2.a(r.i_2.a, rowAlignment, composer);
                    composer.U(-1323940314);
                    int titleRowHash = composer.P_3;
                    H.o0_2 titleRowLocals = composer.p();
                    P.a_2 titleRowContent = m0.T_2.i(modifierCompanion);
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
                    H.r_2.R(composer, setPolicy, titleRowPolicy);
                    H.r_2.R(composer, setLocals, titleRowLocals);
                    if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(titleRowHash))) {
                        ComposerRecomposer.updateCompositeKey(titleRowHash, composer, titleRowHash, setHash);
                    }
                    ComposerRecomposer.invokeContent(0, titleRowContent, new H.F0_2(composer), composer, 2058660585);
                    // This group is opened whether or not the icon is drawn, and it is closed by
                    // the composer.t(false) right after the if, so the group count matches on both
                    // paths.
                    composer.U(1929443192);
                    // The icon and its spacer appear only while recording; the spacer reuses the
                    // 8-unit column spacing.
                    if (((RecorderSnapshot) cardState.getValue()).recording) {
                        d0.f_2 recordIcon = L1.a_2.E();
                        long recordTint = AppColors.recordingIndicator;
                        y2.a(recordIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), recordTint, composer, 3504, 0);
                        AppHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing));
                    }
                    composer.t(false);
                    // The title is one of two resources, chosen by the same recording flag.
                    String title = AppHelpers.stringResource(((RecorderSnapshot) cardState.getValue()).recording ? 2131296373 : 2131296381, composer);
                    // Every text in this class takes its style from a field of the J5 read through
                    // composer.m(K5.a). Field h is used for both cards' titles, and fields such as
                    // c, i, j, k and l are used for the other lines.
                    H.X0_2 typographyKey = K5.a;
                    w0.C titleStyle = ((J5) composer.m(typographyKey)).h;
                    b5.b(title, null, 0L, 0L, null, B0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // Closes the title row only. The card column stays open around the text block
                    // and the button row until the last endGroups call of this branch.
                    ComposerRecomposer.endGroups(composer, false, true, false, false);
                    boolean recording = ((RecorderSnapshot) cardState.getValue()).recording;
                    // timer holds the clock. Its g() is subtracted from, or compared with, the
                    // millisecond timestamps startedAtMs and nextStartMs, and both results are
                    // divided by 1000 to get seconds.
                    H.i0_2 clock = (H.i0_2) timer;
                    if (recording) {
                        // Each branch of the body opens its own group with a distinct key and
                        // closes it with composer.t(false) before the button row, so the recording
                        // and idle layouts never share a group.
                        composer.U(836806683);
                        // String.format takes its arguments as varargs, so the three parts are
                        // boxed into an Object array and passed through Arrays.copyOf, which keeps
                        // all three.
                        Object[] timeParts = new Object[3];
                        // Whole seconds since startedAtMs, truncated by integer division. Example:
                        // 3725000 ms elapsed gives 3725 s, shown as 01:02:05 (3725 / 3600 = 1 h,
                        // 125 / 60 = 2 min, 3725 % 60 = 5 s).
                        long elapsedSeconds = (clock.g() - ((RecorderSnapshot) cardState.getValue()).startedAtMs) / 1000;
                        // With a locale argument, %02d formats each part using that locale's
                        // digits, so the time follows the device's default locale.
                        Locale locale = Locale.getDefault();
                        long secondsPerHour = 3600;
                        // If clock.g() is earlier than startedAtMs, elapsedSeconds is negative,
                        // and Java's / and % keep the sign. For example, -5000 ms gives -5 s,
                        // which prints as 00:00:-5.
                        timeParts[0] = elapsedSeconds / secondsPerHour;
                        long secondsOfHour = elapsedSeconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        timeParts[1] = secondsOfHour / secondsPerMinute;
                        // Taking the total modulo 60 gives the same result as taking the remainder
                        // of the hour modulo 60, because 3600 is a multiple of 60.
                        timeParts[2] = elapsedSeconds % secondsPerMinute;
                        // %02d only pads to at least two digits, so hours past 99 print in full;
                        // 100 hours gives 100:00:00.
                        String elapsedText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                        w0.C elapsedStyle = ((J5) composer.m(typographyKey)).c;
                        // The same monospace family is used for the elapsed time and the file
                        // name; the segment line between them passes null in that slot.
                        B0.n_2 monospace = B0.s_2.c;
                        b5.b(elapsedText, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0, 65470);
                        // The snapshot is read once for each field, so the label and segmentIndex
                        // come from two separate reads; the resource receives them in that order.
                        String segmentText = AppHelpers.formatStringResource(2131296366, new Object[]{((RecorderSnapshot) cardState.getValue()).label, ((RecorderSnapshot) cardState.getValue()).segmentIndex}, composer);
                        w0.C segmentStyle = ((J5) composer.m(typographyKey)).k;
                        b5.b(segmentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, segmentStyle, composer, 0, 0, 65534);
                        // The file name is shown exactly as the snapshot holds it, with no
                        // formatting, under the segment line.
                        b5.b(((RecorderSnapshot) cardState.getValue()).currentFileName, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).l, composer, 0, 0, 65470);
                        // The level meter gets inputLevelDb and gainDb from the snapshot and is
                        // drawn only in the recording branch.
                        AppHelpers.LevelMeter(((RecorderSnapshot) cardState.getValue()).inputLevelDb, ((RecorderSnapshot) cardState.getValue()).gainDb, composer, 0);
                        composer.t(false);
                    } else {
                        // The idle branch nests a second group inside this one, keyed by which
                        // message is shown. Both groups are closed before the button row.
                        composer.U(837593494);
                        // A null nextStartMs means no start time is set. The text then depends
                        // only on whether the rule list is empty.
                        Long nextStartMs = ((RecorderSnapshot) cardState.getValue()).nextStartMs;
                        if (nextStartMs != null) {
                            composer.U(837673319);
                            // first is cast to Context only here. Formatters.formatDateTime uses
                            // it to format nextStartMs as an abbreviated weekday, a date and a
                            // time, and the result fills the resource's single argument.
                            b5.b(AppHelpers.formatStringResource(2131296363, new Object[]{Formatters.formatDateTime(nextStartMs, (Context) first)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).j, composer, 0, 0, 65534);
                            // Math.abs makes a start time already in the past count the same way
                            // as one still ahead. Example: 3725 s either side gives 1 hour and 2
                            // minutes.
                            long remainingSeconds = Math.abs(nextStartMs.longValue() - clock.g()) / 1000;
                            long secondsPerHour = 3600;
                            // Example with a start 10900 s away: hours is 3, the remainder 100 s
                            // gives minutes 1, and 10900 % 60 gives seconds 40, so the text below
                            // shows 3h 1m.
                            long hours = remainingSeconds / secondsPerHour;
                            long secondsOfHour = remainingSeconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = secondsOfHour / secondsPerMinute;
                            long seconds = remainingSeconds % secondsPerMinute;
                            // Only the two largest units are shown. 3725 s gives "1h 2m", 125 s
                            // gives "2m 5s", 45 s gives "45s". Seconds are dropped once hours are
                            // nonzero, and minutes are dropped below one minute.
                            String countdownText = AppHelpers.formatStringResource(2131296359, new Object[]{hours > 0L ? hours + "h " + minutes + "m" : minutes > 0L ? minutes + "m " + seconds + "s" : seconds + "s"}, composer);
                            String lastError = ((RecorderSnapshot) cardState.getValue()).lastError;
                            String errorSuffix;
                            // A null lastError, or one for which R1.h_2.l0 returns true, adds
                            // nothing. Otherwise the error follows the countdown after " · ".
                            if (lastError != null && !R1.h_2.l0(lastError)) {
                                errorSuffix = " · ".concat(lastError);
                            } else {
                                errorSuffix = "";
                            }
                            // The countdown and the optional error are a single Text, so the error
                            // shares the countdown's style and line.
                            b5.b(countdownText + errorSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).l, composer, 0, 0, 65534);
                            composer.t(false);
                        } else {
                            composer.U(838242572);
                            // An empty rule list selects one resource; any rule present selects
                            // the other.
                            b5.b(AppHelpers.stringResource(((AppState) ((H.W0_2) appState).getValue()).getRules().isEmpty() ? 2131296365 : 2131296364, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).k, composer, 0, 0, 65534);
                            composer.t(false);
                        }
                        composer.t(false);
                    }
                    // The button row opens inside the card column with the same spacing. Its
                    // alignment is T.b_2.q, where the title row uses T.b_2.r.
                    r.f_2 buttonArrangement = new r.f_2(spacing);
                    composer.U(693286680);
                    m0.F_2 buttonRowPolicy = r.T_2.a(buttonArrangement, T.b_2.q, composer);
                    composer.U(-1323940314);
                    int buttonRowHash = composer.P_3;
                    H.o0_2 buttonRowLocals = composer.p();
                    P.a_2 buttonRowContent = m0.T_2.i(modifierCompanion);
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
                    H.r_2.R(composer, setPolicy, buttonRowPolicy);
                    H.r_2.R(composer, setLocals, buttonRowLocals);
                    if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(buttonRowHash))) {
                        ComposerRecomposer.updateCompositeKey(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    ComposerRecomposer.invokeContent(0, buttonRowContent, new H.F0_2(composer), composer, 2058660585);
                    // Read again rather than reusing the earlier recording local, so the button
                    // follows the snapshot value at this point.
                    boolean stillRecording = ((RecorderSnapshot) cardState.getValue()).recording;
                    TranscriptionViewModel viewModel = this.viewModel;
                    if (stillRecording) {
                        // Two groups open here. The inner one wraps only the lookup of the stored
                        // callback and is closed before the button; the outer one is closed after
                        // the button.
                        composer.U(-314035107);
                        composer.U(1929533590);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object stopAction = composer.K();
                        // A new ViewModelAction is built only when the view-model check reports a
                        // change or the stored value is the empty marker. Otherwise the stored
                        // instance is passed on, so the button keeps one callback object across
                        // passes. The code is 0 here and 1 in the idle branch.
                        if (viewModelChanged || stopAction == empty) {
                            stopAction = new RecorderServiceAction(viewModel, 0, false);
                            composer.g0(stopAction);
                        }
                        I1.a_2 onStop = (I1.a_2) stopAction;
                        composer.t(false);
                        E.J1_2.a(onStop, null, false, null, null, null, null, null, null, RecorderButtonContent.recordingContent, composer, 805306368, 510);
                        composer.t(false);
                    } else {
                        composer.U(-313729478);
                        composer.U(1929544215);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object startAction = composer.K();
                        if (viewModelChanged || startAction == empty) {
                            startAction = new RecorderServiceAction(viewModel, 1, false);
                            composer.g0(startAction);
                        }
                        I1.a_2 onStart = (I1.a_2) startAction;
                        composer.t(false);
                        // Only this button takes its enabled flag from toggleState; the recording
                        // button passes false in the same slot.
                        E.J1_2.a(onStart, null, ((StartButtonState) toggleState.getValue()).enabled, null, null, null, null, null, null, RecorderButtonContent.idleContent, composer, 805306368, 506);
                        composer.t(false);
                    }
                    // Each endGroups call pairs with a row or column opened above: the first with
                    // the button row, the second with the card column.
                    ComposerRecomposer.endGroups(composer, false, true, false, false);
                    ComposerRecomposer.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // The padding receiver feeds only screenModifier and the change check; the tab
                // state held in first is what picks the screen.
                r.L_2 padding = (r.L_2) receiver;
                H.p composer = (H.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                J1.i_2.e(padding, "padding");
                // If neither bit 0x2 nor bit 0x4 is set in changed, one is added from
                // composer.g(padding): 4 when it returns true, 2 otherwise. Example: changed = 16
                // becomes 18, 18 & 0x13 == 18, and composer.B() then decides whether to skip.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Every tab receives the same modifier built from padding.
                    T.o_2 screenModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
                    // viewModel is copied once here and passed to the tabs; the third tab's call
                    // reads this.viewModel instead, which is the same final reference.
                    TranscriptionViewModel viewModel = this.viewModel;
                    // Only ordinals 0 to 3 are handled. Any other ordinal closes its group and
                    // throws T1.p.
                    switch (((MainTab) ((H.c0_2) first).getValue()).ordinal()) {
                        case 0:
                            composer.U(1492042379);
                            // The home screen receives only the view model and the modifier, with
                            // 0 as its last argument; it gets no setter.
                            AppHelpers.HomeScreen(viewModel, screenModifier, composer, 0);
                            composer.t(false);
                            break;
                        case 1: {
                            composer.U(1492044417);
                            composer.U(1492048029);
                            Object setter = composer.K();
                            // Built only when the stored value is the empty marker; no state is
                            // compared, so the first setter built is kept.
                            if (setter == empty) {
                                // StateSetter code 0 is built on cardState. SecondTabScreen wraps
                                // it as onEdit and hands it both to the add button's MixedAction
                                // and to ScheduleScreenLambda.
                                setter = new StateSetter((H.c0_2) cardState, 0);
                                composer.g0(setter);
                            }
                            I1.c_2 onChange = (I1.c_2) setter;
                            composer.t(false);
                            // SecondTabScreen casts screenModifier to Modifier for its Scaffold,
                            // so the padding reaches that screen through the cast.
                            ScheduleScreens.SecondTabScreen(viewModel, screenModifier, onChange, composer, 384);
                            composer.t(false);
                            break;
                        }
                        case 2: {
                            composer.U(1492050240);
                            composer.U(1492054141);
                            Object firstSetter = composer.K();
                            if (firstSetter == empty) {
                                // The third tab's two setters use codes 1 and 2, on appState and
                                // timer, and each is kept in its own slot, so ThirdTabScreen's two
                                // callbacks never share one object.
                                firstSetter = new StateSetter((H.c0_2) appState, 1);
                                composer.g0(firstSetter);
                            }
                            I1.c_2 onFirstChange = (I1.c_2) firstSetter;
                            // The second slot is read through
                            // ComposerRecomposer.nextRememberedValue with its own key rather than
                            // through a bare composer.K(). The setter is then built and stored
                            // with composer.g0 in the same way as the first.
                            Object secondSetter = ComposerRecomposer.nextRememberedValue(1492055743, composer, false);
                            if (secondSetter == empty) {
                                secondSetter = new StateSetter((H.c0_2) timer, 2);
                                composer.g0(secondSetter);
                            }
                            I1.c_2 onSecondChange = (I1.c_2) secondSetter;
                            composer.t(false);
                            AppHelpers.ThirdTabScreen(this.viewModel, screenModifier, onFirstChange, onSecondChange, composer, 3456);
                            composer.t(false);
                            break;
                        }
                        case 3: {
                            composer.U(1492057766);
                            composer.U(1492058562);
                            // Unlike the setters for tabs 1 and 2, this action is also rebuilt
                            // when composer.g reports a change for toggleState.
                            boolean stateChanged = composer.g(toggleState);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                // This StateSetter has code 4 and is cast to I1.a_2, while the
                                // setters for tabs 1 and 2 are cast to I1.c_2. SettingsScreen
                                // takes it as its action.
                                action = new StateSetter(toggleState, 4);
                                composer.g0(action);
                            }
                            I1.a_2 onAction = (I1.a_2) action;
                            composer.t(false);
                            // SettingsScreen takes the action before the modifier, the reverse of
                            // the argument order the second and third tabs use.
                            AppHelpers.SettingsScreen(viewModel, onAction, screenModifier, composer, 0);
                            composer.t(false);
                            break;
                        }
                        default:
                            composer.U(1492041749);
                            composer.t(false);
                            throw new T1.p();
                    }
                }
                return unit;
            }
            default: {
                r.q_2 columnScope = (r.q_2) receiver;
                H.p composer = (H.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                J1.i_2.e(columnScope, "$this$Card");
                // The same test as kind 0, inverted. The body runs unless bit 0x10 is set, bit
                // 0x01 is clear and composer.B() is true; that case falls through to composer.P()
                // below.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    r.d_2 defaultArrangement = r.i_2.a;
                    // The card's column is spaced by 10, wider than the 8 used in kind 0's card.
                    r.f_2 columnArrangement = new r.f_2(10);
                    composer.U(-483455358);
                    // startAlignment is reused by the card column, by each model's item column and
                    // by the text column inside it.
                    T.e_2 startAlignment = T.b_2.t;
                    m0.F_2 columnPolicy = r.p.a(columnArrangement, startAlignment, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P_3;
                    H.o0_2 columnLocals = composer.p();
                    o0.j_2.g.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.a_2 columnContent = m0.T_2.i(cardModifier);
                    // applier is typed H.d_2, so every instanceof check below fails only when it
                    // is null.
                    H.d_2 applier = composer.a_3;
                    if (!(applier instanceof H.d_2)) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Here the policy and locals setters are passed straight from o0.i_2 rather
                    // than through locals, but the order of the writes matches kind 0.
                    H.r_2.R(composer, o0.i_2.e, columnPolicy);
                    H.r_2.R(composer, o0.i_2.d, columnLocals);
                    o0.h_2 setColumnHash = o0.i_2.f;
                    if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        ComposerRecomposer.updateCompositeKey(columnHash, composer, columnHash, setColumnHash);
                    }
                    ComposerRecomposer.invokeContent(0, columnContent, new H.F0_2(composer), composer, 2058660585);
                    // A heading and two explanatory lines open the card. Each comes from a fixed
                    // resource and is styled with fields h, l and i of the J5 respectively.
                    String title = AppHelpers.stringResource(2131296736, composer);
                    H.X0_2 typographyKey = K5.a;
                    b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).h, composer, 0, 0, 65534);
                    b5.b(AppHelpers.stringResource(2131296712, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).l, composer, 0, 0, 65534);
                    b5.b(AppHelpers.stringResource(2131296719, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).i, composer, 0, 0, 65534);
                    // This group wraps the whole model loop and is closed by the composer.t(false)
                    // right after it, whatever number of models ALL holds, including none.
                    composer.U(1677603339);
                    // One entry per ModelOption.ALL element, in list order. Each entry opens its
                    // own column and rows and closes them before the next iteration.
                    Iterator iterator = ModelOption.ALL.iterator();
                    T.f_2 rowAlignment = T.b_2.q;
                    TranscriptionViewModel viewModel = this.viewModel;
                    // The casts of appState and timer are done once, outside the loop, and shared
                    // by every model row.
                    TranscriptionSettings settings = (TranscriptionSettings) appState;
                    c.e_2 launcher = (c.e_2) timer;
                    while (iterator.hasNext()) {
                        ModelOption model = (ModelOption) iterator.next();
                        // isDownloaded is asked of the view model for each model on every call of
                        // l. Its answer selects the buttons and decides whether the name line gets
                        // its suffix.
                        boolean installed = viewModel.isDownloaded(model);
                        // currentName is read again for each model, so each row compares against
                        // the status as it is when that row is built.
                        String statusText = ((TranscriptionSnapshot) cardState.getValue()).currentName;
                        int nameRes = model.labelResId;
                        Object[] statusArgs = new Object[1];
                        // The model's label is looked up here to build the expected status text,
                        // and looked up again below for the name line.
                        statusArgs[0] = AppHelpers.stringResource(nameRes, composer);
                        // A model counts as in progress only when the shared status text equals
                        // that resource formatted with this model's display name. Any other
                        // status, including one naming a different model, leaves it false.
                        boolean inProgress = J1.i_2.a(statusText, AppHelpers.formatStringResource(2131296393, statusArgs, composer));
                        long downloadSize = viewModel.getDownloadBytes(model);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        String modelId = settings.getModelId();
                        String id = model.id;
                        // The row and the radio use the same id comparison against
                        // settings.getModelId(), but different ModelAction codes: 0 for the row, 2
                        // for the radio.
                        boolean selected = J1.i_2.a(id, modelId);
                        // The group around the select action's lookup is closed before the item
                        // column opens, so the lookup sits outside that column.
                        composer.U(1164625526);
                        // The non-short-circuit | makes both checks run even when the first is
                        // true.
                        boolean selectChanged = composer.i(viewModel) | composer.g(model);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            // Because model is one of the keys, a change reported by
                            // composer.g(model) rebuilds the action around the new ModelOption
                            // instead of keeping the previous one.
                            selectAction = new ItemActionRunner(viewModel, model, 0);
                            composer.g0(selectAction);
                        }
                        I1.a_2 onSelect = (I1.a_2) selectAction;
                        composer.t(false);
                        T.o_2 selectableModifier = T.a_2.b(fillWidth, new R4(selected, true, null, onSelect));
                        // itemSpacing is used twice: in the item modifier just below, and as the
                        // spacing of the item's button row.
                        float itemSpacing = 4;
                        T.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(selectableModifier, 0.0F, itemSpacing, 1);
                        composer.U(-483455358);
                        // topArrangement is shared by the item column and by the text column
                        // inside it.
                        r.b_2 topArrangement = r.i_2.c;
                        m0.F_2 itemPolicy = r.p.a(topArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int itemHash = composer.P_3;
                        H.o0_2 itemLocals = composer.p();
                        o0.j_2.g.getClass();
                        o0.n_2 itemNodeFactory = o0.i_2.b;
                        P.a_2 itemContent = m0.T_2.i(itemModifier);
                        if (!(applier instanceof H.d_2)) {
                            H.r_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(itemNodeFactory);
                        } else {
                            composer.j0();
                        }
                        o0.h_2 setPolicy = o0.i_2.e;
                        H.r_2.R(composer, setPolicy, itemPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        H.r_2.R(composer, setLocals, itemLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(itemHash))) {
                            ComposerRecomposer.updateCompositeKey(itemHash, composer, itemHash, setHash);
                        }
                        ComposerRecomposer.invokeContent(0, itemContent, new H.F0_2(composer), composer, 2058660585);
                        // The header row uses the same alignment as kind 0's title row. It holds
                        // the radio followed by the text column.
                        T.f_2 centerAlignment = T.b_2.r;
                        composer.U(693286680);
                        m0.F_2 headerPolicy = r.T_2.a(r.i_2.a, centerAlignment, composer);
                        composer.U(-1323940314);
                        int headerHash = composer.P_3;
                        H.o0_2 headerLocals = composer.p();
                        P.a_2 headerContent = m0.T_2.i(modifierCompanion);
                        if (!(applier instanceof H.d_2)) {
                            H.r_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(itemNodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.r_2.R(composer, setPolicy, headerPolicy);
                        H.r_2.R(composer, setLocals, headerLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(headerHash))) {
                            ComposerRecomposer.updateCompositeKey(headerHash, composer, headerHash, setHash);
                        }
                        ComposerRecomposer.invokeContent(0, headerContent, new H.F0_2(composer), composer, 2058660585);
                        // getModelId() is called again for the radio instead of reusing selected.
                        // Both compare id against the same settings object, so they agree within
                        // one call.
                        boolean radioSelected = J1.i_2.a(id, settings.getModelId());
                        composer.U(1961221556);
                        boolean radioChanged = composer.i(viewModel) | composer.g(model);
                        Object radioAction = composer.K();
                        if (radioChanged || radioAction == empty) {
                            radioAction = new ItemActionRunner(viewModel, model, 2);
                            composer.g0(radioAction);
                        }
                        I1.a_2 onRadioClick = (I1.a_2) radioAction;
                        composer.t(false);
                        C3.a(radioSelected, onRadioClick, null, false, null, null, composer, 0);
                        // The weight is the constant 1.0, so this check always passes; a weight of
                        // zero or less would throw IllegalArgumentException.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Only the text column gets a LayoutWeightElement; the radio before it is
                        // given no weight.
                        LayoutWeightElement element = new LayoutWeightElement(L1.a_2.n(1.0F, Float.MAX_VALUE), true);
                        composer.U(-483455358);
                        m0.F_2 textPolicy = r.p.a(topArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int textHash = composer.P_3;
                        H.o0_2 textLocals = composer.p();
                        P.a_2 textContent = m0.T_2.i(element);
                        if (!(applier instanceof H.d_2)) {
                            H.r_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(itemNodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.r_2.R(composer, setPolicy, textPolicy);
                        H.r_2.R(composer, setLocals, textLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(textHash))) {
                            ComposerRecomposer.updateCompositeKey(textHash, composer, textHash, setHash);
                        }
                        ComposerRecomposer.invokeContent(0, textContent, new H.F0_2(composer), composer, 2058660585);
                        String modelName = AppHelpers.stringResource(nameRes, composer);
                        // formatSize rounds to whole megabytes below one gigabyte. For example, a
                        // sizeBytes of 181_400_000 becomes (181_400_000 + 500_000) / 1_000_000 =
                        // 181, shown as 181 MB.
                        String sizeText = Formatters.formatSize(model.sizeBytes);
                        // The suffix lookup sits in its own group, which is opened whether or not
                        // the model is installed.
                        composer.U(-192929465);
                        // When the model is not installed the suffix is empty, so the name line
                        // still formats with three arguments.
                        String installedSuffix = installed ? AppHelpers.stringResource(2131296709, composer) : "";
                        composer.t(false);
                        String nameLine = AppHelpers.formatStringResource(2131296721, new Object[]{modelName, sizeText, installedSuffix}, composer);
                        H.X0_2 itemTypographyKey = K5.a;
                        b5.b(nameLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(itemTypographyKey)).k, composer, 0, 0, 65534);
                        // The detail line formats two more resources taken from the model, for
                        // speed and quality, together with memoryBytes through formatSize. For
                        // example, 1_500_000_000 bytes shows as 1.5 GB in an English locale.
                        String detailLine = AppHelpers.formatStringResource(2131296720, new Object[]{AppHelpers.stringResource(model.speedRes, composer), AppHelpers.stringResource(model.qualityRes, composer), Formatters.formatSize(model.memoryBytes)}, composer);
                        w0.C detailStyle = ((J5) composer.m(itemTypographyKey)).l;
                        // This line, the model file line and the language hint all put field s of
                        // the E.v0_2 read through composer.m(E.x0_2.a) in the slot right after the
                        // text.
                        b5.b(detailLine, null, ((E.v0_2) composer.m(E.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        // These two calls close the text column and then the header row, so the
                        // progress bar and the buttons that follow sit directly in the item
                        // column.
                        ComposerRecomposer.endGroups(composer, false, true, false, false);
                        ComposerRecomposer.endGroups(composer, false, true, false, false);
                        // The progress bar's group is opened on every row and closed after the if,
                        // so rows with and without a bar keep the same group structure.
                        composer.U(263287700);
                        // The progress bar appears only for the model matched by the status text.
                        // Its supplier is rebuilt when composer.g reports a change for cardState.
                        if (inProgress) {
                            composer.U(263290904);
                            boolean stateChanged = composer.g(cardState);
                            Object progressSupplier = composer.K();
                            if (stateChanged || progressSupplier == empty) {
                                // The supplier is built on cardState itself, not on the progress
                                // value, so y3.c receives a callback rather than a number taken at
                                // this call.
                                progressSupplier = new ViewModelAction(4, (H.c0_2) cardState);
                                composer.g0(progressSupplier);
                            }
                            I1.a_2 progress = (I1.a_2) progressSupplier;
                            composer.t(false);
                            y3.c(progress, fillWidth, 0L, 0L, 0, composer, 48, 28);
                        }
                        composer.t(false);
                        r.f_2 buttonArrangement = new r.f_2(itemSpacing);
                        composer.U(693286680);
                        m0.F_2 buttonRowPolicy = r.T_2.a(buttonArrangement, rowAlignment, composer);
                        composer.U(-1323940314);
                        int buttonRowHash = composer.P_3;
                        H.o0_2 buttonRowLocals = composer.p();
                        P.a_2 buttonRowContent = m0.T_2.i(modifierCompanion);
                        if (!(applier instanceof H.d_2)) {
                            H.r_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(itemNodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.r_2.R(composer, setPolicy, buttonRowPolicy);
                        H.r_2.R(composer, setLocals, buttonRowLocals);
                        if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(buttonRowHash))) {
                            ComposerRecomposer.updateCompositeKey(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        ComposerRecomposer.invokeContent(0, buttonRowContent, new H.F0_2(composer), composer, 2058660585);
                        composer.U(1961276181);
                        // Buttons depend on state. A model that is neither installed nor in
                        // progress shows two buttons: ModelAction code 3 and ModelLauncherAction
                        // code 6. In progress shows ViewModelAction code 11. Installed shows
                        // ModelAction code 1. The three checks are independent, so an installed
                        // model whose status also matches gets both the code 11 and the code 1
                        // buttons.
                        if (!installed && !inProgress) {
                            composer.U(1961278189);
                            boolean downloadChanged = composer.i(viewModel) | composer.g(model);
                            Object downloadAction = composer.K();
                            if (downloadChanged || downloadAction == empty) {
                                downloadAction = new ItemActionRunner(viewModel, model, 3);
                                composer.g0(downloadAction);
                            }
                            I1.a_2 onDownload = (I1.a_2) downloadAction;
                            composer.t(false);
                            // The label uses downloadSize, which is fetched for every model before
                            // the row is built, whichever buttons end up shown.
                            E.J1_2.m(onDownload, null, false, null, null, null, null, null, null, P.f_2.b(composer, -1503169562, new TextButtonLabelContent(downloadSize, 2)), composer, 805306368, 510);
                            composer.U(1961290338);
                            boolean launchChanged = composer.g(model) | composer.i(launcher);
                            Object launchAction = composer.K();
                            if (launchChanged || launchAction == empty) {
                                // Rebuilt only on changes to model or launcher; toggleState is
                                // captured but not compared.
                                launchAction = new PayloadAction(model, launcher, toggleState, 6);
                                composer.g0(launchAction);
                            }
                            I1.a_2 onLaunch = (I1.a_2) launchAction;
                            composer.t(false);
                            E.J1_2.m(onLaunch, null, false, null, null, null, null, null, null, ModelButtonContent.notInstalledContent, composer, 805306368, 510);
                        }
                        composer.t(false);
                        // Like the group before it, this one is opened and closed whether or not
                        // its button is drawn, which keeps the three button cases independent of
                        // each other.
                        composer.U(1961298363);
                        if (inProgress) {
                            composer.U(1961300335);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object cancelAction = composer.K();
                            if (viewModelChanged || cancelAction == empty) {
                                // Cancelling from a model row uses RecorderServiceAction code 11,
                                // while the card's bottom button uses code 12 of the same class.
                                cancelAction = new RecorderServiceAction(viewModel, 11, false);
                                composer.g0(cancelAction);
                            }
                            I1.a_2 onCancel = (I1.a_2) cancelAction;
                            composer.t(false);
                            E.J1_2.m(onCancel, null, false, null, null, null, null, null, null, ModelButtonContent.inProgressContent, composer, 805306368, 510);
                        }
                        composer.t(false);
                        composer.U(1961306837);
                        if (installed) {
                            composer.U(1961308747);
                            boolean installedChanged = composer.i(viewModel) | composer.g(model);
                            Object installedAction = composer.K();
                            if (installedChanged || installedAction == empty) {
                                // ItemActionRunner code 1 drives the installed model's button.
                                // Codes 0, 2 and 3 of the same class serve the row, the radio and
                                // the download button.
                                installedAction = new ItemActionRunner(viewModel, model, 1);
                                composer.g0(installedAction);
                            }
                            I1.a_2 onInstalledAction = (I1.a_2) installedAction;
                            composer.t(false);
                            E.J1_2.m(onInstalledAction, null, false, null, null, null, null, null, null, ModelButtonContent.installedContent, composer, 805306368, 510);
                        }
                        ComposerRecomposer.endGroups(composer, false, false, true, false);
                        ComposerRecomposer.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    composer.t(false);
                    composer.U(1677724974);
                    // The storage line appears only for a positive total. storageBytes.g() is read
                    // a second time to format it.
                    if (viewModel.storageBytes.g() > 0L) {
                        // For example, a total of 12_345 bytes becomes (12_345 + 500) / 1_000 = 12
                        // and prints as 12 kB.
                        b5.b(AppHelpers.formatStringResource(2131296722, new Object[]{Formatters.formatSize(viewModel.storageBytes.g())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(K5.a)).l, composer, 0, 0, 65534);
                    }
                    composer.t(false);
                    // Uses first, the ModelOption given to the constructor, not an entry from the
                    // loop above.
                    String modelFileText = AppHelpers.formatStringResource(2131296711, new Object[]{((ModelOption) first).fileName}, composer);
                    H.X0_2 sectionTypographyKey = K5.a;
                    w0.C modelFileStyle = ((J5) composer.m(sectionTypographyKey)).l;
                    b5.b(modelFileText, null, ((E.v0_2) composer.m(E.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modelFileStyle, composer, 0, 0, 65530);
                    // showStatusMessage draws between the model file line and the language
                    // heading, and takes only the view model.
                    TranscriptionUiKt.showStatusMessage(viewModel, composer, 0);
                    b5.b(AppHelpers.stringResource(2131296704, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(sectionTypographyKey)).i, composer, 0, 0, 65534);
                    r.d_2 chipDefaultArrangement = r.i_2.a;
                    // The chip row is spaced by 8 and shares rowAlignment with each model's button
                    // row.
                    r.f_2 chipArrangement = new r.f_2(8);
                    composer.U(693286680);
                    m0.F_2 chipRowPolicy = r.T_2.a(chipArrangement, rowAlignment, composer);
                    composer.U(-1323940314);
                    int chipRowHash = composer.P_3;
                    H.o0_2 chipRowLocals = composer.p();
                    o0.j_2.g.getClass();
                    o0.n_2 chipNodeFactory = o0.i_2.b;
                    P.a_2 chipRowContent = m0.T_2.i(modifierCompanion);
                    if (!(applier instanceof H.d_2)) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(chipNodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.r_2.R(composer, o0.i_2.e, chipRowPolicy);
                    H.r_2.R(composer, o0.i_2.d, chipRowLocals);
                    o0.h_2 setChipRowHash = o0.i_2.f;
                    if (composer.O || !J1.i_2.a(composer.K(), Integer.valueOf(chipRowHash))) {
                        ComposerRecomposer.updateCompositeKey(chipRowHash, composer, chipRowHash, setChipRowHash);
                    }
                    ComposerRecomposer.invokeContent(0, chipRowContent, new H.F0_2(composer), composer, 2058660585);
                    // This group wraps the chip loop and is closed by the composer.t(false) after
                    // the row's endGroups, so it is opened even when LanguageOption.ALL is empty.
                    composer.U(1164757061);
                    // One chip per LanguageOption.ALL entry. A chip is selected when
                    // settings.getLanguage() equals its code, and its ArgumentAction with code 16
                    // carries that language.
                    for (LanguageOption language : (Iterable<LanguageOption>) LanguageOption.ALL) {
                        boolean languageSelected = J1.i_2.a(settings.getLanguage(), language.code);
                        composer.U(263369103);
                        boolean languageChanged = composer.i(viewModel) | composer.g(language);
                        Object languageAction = composer.K();
                        if (languageChanged || languageAction == empty) {
                            // MixedAction gets code 16 and the LanguageOption itself. It is
                            // rebuilt when composer.i(viewModel) or composer.g(language) reports a
                            // change, so each chip keeps its own language.
                            languageAction = new app.actions.MixedAction(viewModel, 16, language);
                            composer.g0(languageAction);
                        }
                        I1.a_2 onLanguageClick = (I1.a_2) languageAction;
                        composer.t(false);
                        // The chip's label is a ContentLambda with code 8 over the same language,
                        // wrapped by P.f_2.b with a fixed key.
                        E.m0_2.c(languageSelected, onLanguageClick, P.f_2.b(composer, 1262784473, new ContentLambda(8, language)), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    ComposerRecomposer.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    // A hint line in the same secondary color as the detail lines follows the
                    // chips, before the switches.
                    String languageHint = AppHelpers.stringResource(2131296715, composer);
                    H.X0_2 optionsTypographyKey = K5.a;
                    w0.C languageHintStyle = ((J5) composer.m(optionsTypographyKey)).l;
                    b5.b(languageHint, null, ((E.v0_2) composer.m(E.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, languageHintStyle, composer, 0, 0, 65530);
                    String timestampsTitle = AppHelpers.stringResource(2131296734, composer);
                    String timestampsSummary = AppHelpers.stringResource(2131296735, composer);
                    // The four toggles below follow one pattern: the current value is read from
                    // settings, and a SettingToggle is rebuilt only when the view-model check
                    // reports a change. The codes are 7, 8, 9 and 10, in that order.
                    boolean timestampsInText = settings.getTimestampsInText();
                    composer.U(1677777158);
                    boolean timestampsChanged = composer.i(viewModel);
                    Object timestampsToggle = composer.K();
                    if (timestampsChanged || timestampsToggle == empty) {
                        // Unlike the model actions, these handlers are keyed on viewModel alone,
                        // so the same handler object serves the switch whatever settings value it
                        // shows.
                        timestampsToggle = new SettingsCallbackHandler(viewModel, 7);
                        composer.g0(timestampsToggle);
                    }
                    I1.c_2 onTimestampsChange = (I1.c_2) timestampsToggle;
                    composer.t(false);
                    // Each switch row gets a title, a summary, the current value and its handler,
                    // all passed straight to TranscriptionUiKt.showSwitchRow.
                    TranscriptionUiKt.showSwitchRow(timestampsTitle, timestampsSummary, timestampsInText, onTimestampsChange, composer, 0);
                    String srtTitle = AppHelpers.stringResource(2131296728, composer);
                    String srtSummary = AppHelpers.stringResource(2131296729, composer);
                    boolean writeSrt = settings.getWriteSrt();
                    composer.U(1677787614);
                    boolean srtChanged = composer.i(viewModel);
                    Object srtToggle = composer.K();
                    if (srtChanged || srtToggle == empty) {
                        srtToggle = new SettingsCallbackHandler(viewModel, 8);
                        composer.g0(srtToggle);
                    }
                    I1.c_2 onSrtChange = (I1.c_2) srtToggle;
                    composer.t(false);
                    TranscriptionUiKt.showSwitchRow(srtTitle, srtSummary, writeSrt, onSrtChange, composer, 0);
                    String translateTitle = AppHelpers.stringResource(2131296737, composer);
                    String translateSummary = AppHelpers.stringResource(2131296738, composer);
                    boolean translateToEnglish = settings.getTranslateToEnglish();
                    composer.U(1677798572);
                    boolean translateChanged = composer.i(viewModel);
                    Object translateToggle = composer.K();
                    if (translateChanged || translateToggle == empty) {
                        translateToggle = new SettingsCallbackHandler(viewModel, 9);
                        composer.g0(translateToggle);
                    }
                    I1.c_2 onTranslateChange = (I1.c_2) translateToggle;
                    composer.t(false);
                    TranscriptionUiKt.showSwitchRow(translateTitle, translateSummary, translateToEnglish, onTranslateChange, composer, 0);
                    String screenOnTitle = AppHelpers.stringResource(2131296713, composer);
                    String screenOnSummary = AppHelpers.stringResource(2131296714, composer);
                    boolean keepScreenOn = settings.getKeepScreenOn();
                    composer.U(1677811074);
                    boolean screenOnChanged = composer.i(viewModel);
                    Object screenOnToggle = composer.K();
                    if (screenOnChanged || screenOnToggle == empty) {
                        screenOnToggle = new SettingsCallbackHandler(viewModel, 10);
                        composer.g0(screenOnToggle);
                    }
                    I1.c_2 onScreenOnChange = (I1.c_2) screenOnToggle;
                    composer.t(false);
                    TranscriptionUiKt.showSwitchRow(screenOnTitle, screenOnSummary, keepScreenOn, onScreenOnChange, composer, 0);
                    // The import and file sections both read statusText and progress from the same
                    // snapshot. They differ only in LauncherCallback code: 0 for import, 1 for
                    // file.
                    String importStatus = ((TranscriptionSnapshot) cardState.getValue()).currentName;
                    float importProgress = ((TranscriptionSnapshot) cardState.getValue()).progress;
                    composer.U(1677817502);
                    boolean importLauncherChanged = composer.i(launcher);
                    Object importCallback = composer.K();
                    if (importLauncherChanged || importCallback == empty) {
                        // Both file callbacks are keyed on the launcher alone; toggleState is
                        // captured but never compared.
                        importCallback = new FilePickedCallback(launcher, toggleState, 0);
                        composer.g0(importCallback);
                    }
                    I1.c_2 onImport = (I1.c_2) importCallback;
                    composer.t(false);
                    // The code 0 callback goes to showSpeakerSettings together with settings and
                    // the view model. The code 1 callback goes to showModelSettings, which
                    // receives no settings.
                    TranscriptionUiKt.showSpeakerSettings(settings, viewModel, importStatus, importProgress, onImport, composer, 0);
                    String fileStatus = ((TranscriptionSnapshot) cardState.getValue()).currentName;
                    float fileProgress = ((TranscriptionSnapshot) cardState.getValue()).progress;
                    composer.U(1677823998);
                    boolean fileLauncherChanged = composer.i(launcher);
                    Object fileCallback = composer.K();
                    if (fileLauncherChanged || fileCallback == empty) {
                        fileCallback = new FilePickedCallback(launcher, toggleState, 1);
                        composer.g0(fileCallback);
                    }
                    I1.c_2 onFile = (I1.c_2) fileCallback;
                    composer.t(false);
                    TranscriptionUiKt.showModelSettings(viewModel, fileStatus, fileProgress, onFile, composer, 0);
                    // showThreadSettings gets settings and the view model, but no status, progress
                    // or callback.
                    TranscriptionUiKt.showThreadSettings(settings, viewModel, composer, 0);
                    composer.U(1677829914);
                    // The output line needs both lastOutputDetail and lastOutputName to be
                    // non-null; the snapshot is read again for each field.
                    if (((TranscriptionSnapshot) cardState.getValue()).lastDoneSummary != null && ((TranscriptionSnapshot) cardState.getValue()).lastDoneName != null) {
                        String outputName = ((TranscriptionSnapshot) cardState.getValue()).lastDoneName;
                        String outputNameText = outputName == null ? "" : outputName;
                        String outputDetail = ((TranscriptionSnapshot) cardState.getValue()).lastDoneSummary;
                        // The two arguments are lastDoneName and lastDoneSummary, in that order,
                        // and each is read from the snapshot again after the check.
                        b5.b(AppHelpers.formatStringResource(2131296716, new Object[]{outputNameText, outputDetail == null ? "" : outputDetail}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(optionsTypographyKey)).l, composer, 0, 0, 65534);
                    }
                    composer.t(false);
                    composer.U(1677843801);
                    // The snapshot is read once here, and its phase is compared with
                    // ProcessingState.IDLE by reference.
                    TranscriptionSnapshot snapshot = (TranscriptionSnapshot) cardState.getValue();
                    ProcessingState idle = ProcessingState.IDLE;
                    // The code 12 button appears in every state other than IDLE.
                    if (snapshot.phase != idle) {
                        composer.U(1677845778);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cancelAction = composer.K();
                        if (viewModelChanged || cancelAction == empty) {
                            cancelAction = new RecorderServiceAction(viewModel, 12, false);
                            composer.g0(cancelAction);
                        }
                        I1.a_2 onCancel = (I1.a_2) cancelAction;
                        composer.t(false);
                        // This cancel button is drawn with E.J1_2.j, where the other labelled
                        // buttons use E.J1_2.m, and it takes ModelButtonContent.busyContent as its
                        // content.
                        E.J1_2.j(onCancel, null, false, null, null, null, null, null, null, ModelButtonContent.busyContent, composer, 805306368, 510);
                    }
                    ComposerRecomposer.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    return unit;
                }
                // The skip path: composer.P() runs in place of the body.
                composer.P();
                return unit;
            }
        }
    }
}
