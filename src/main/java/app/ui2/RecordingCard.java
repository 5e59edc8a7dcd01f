/*
 * Draws the inside of one recording card as a padded column. A header row holds a weighted text
 * column with the display name and a date-and-size line, followed by three icon buttons. Below it
 * comes one footer: progress text and a button when isExpanded is set, otherwise a pending text
 * and button when isPending is set, otherwise play plus share or write-minutes buttons if a
 * companion file exists, or the transcription options if not. Each button callback is read back
 * with composer.K() and replaced through composer.g0 only when its key checks report true or the
 * slot holds H.l_2.a.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;
import E.y3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pages.CompanionFileHelper;
import app.pages.ComposerRecomposer;
import app.transcribe.TranscriptionSnapshot;
import app.ui.AppHelpers;
import app.ui.Formatters;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.Set;

/**
 * Holds the values the card body reads; all are final and set once by the constructor, and l
 * copies them into locals at the start of each pass.
 */
public final class RecordingCard implements I1.f_2 {
    /**
     * Checked first when choosing the footer, so it takes precedence over isPending.
     */
    public final boolean isExpanded;
    /**
     * Only read when isExpanded is false; it selects the pending text and button.
     */
    public final boolean isPending;
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final Context context;
    /**
     * Only handed to the expand icon's StateUpdateAction; the card body never reads it directly.
     */
    public final H.c0_2 expandedState;
    /**
     * Read through getValue() as a TranscriptionSnapshot for the phase label and the progress, and
     * wrapped in the progress indicator's ViewModelAction.
     */
    public final H.W0_2 titleState;
    /**
     * Wrapped with the item in a RecordingItemAction with third argument 0 for the play button.
     */
    public final I1.c_2 onPlay;
    /**
     * Wrapped the same way with third argument 1, and only used when the view model reports a
     * transcript for the item.
     */
    public final I1.c_2 onShare;
    /**
     * Only captured by WriteMinutesAction, and not one of that action's keys.
     */
    public final H.c0_2 selectionState;
    /**
     * Only captured by LanguageSelectionLambda for the transcription options; that lambda is keyed
     * on viewModel and item alone.
     */
    public final H.c0_2 editState;

    /**
     * Stores the arguments as given; nothing is checked here.
     */
    public RecordingCard(boolean isExpanded, boolean isPending, TranscriptionViewModel viewModel, RecordingItem item, Context context, H.c0_2 expandedState, H.W0_2 titleState, I1.c_2 onPlay, I1.c_2 onShare, H.c0_2 selectionState, H.c0_2 editState) {
        this.isExpanded = isExpanded;
        this.isPending = isPending;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.selectionState = selectionState;
        this.editState = editState;
    }

    /**
     * Emits the card body into composer, with changed unboxed from a Number. When (changed & 17)
     * == 16 and composer.B() is true, only composer.P() runs and nothing is emitted. For example,
     * changed = 16 gives 16 and can take that path, while changed = 17 gives 17 and always draws
     * the body.
     */
    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        r.q_2 columnScope = (r.q_2) scope;
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        J1.i_2.e(columnScope, "$this$Card");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            final RecordingItem item = this.item;
            final TranscriptionViewModel viewModel = this.viewModel;
            final boolean expanded = this.isExpanded;
            boolean pending = this.isPending;
            final Context context = this.context;
            final H.c0_2 expandedState = this.expandedState;
            H.W0_2 titleState = this.titleState;
            I1.c_2 onPlay = this.onPlay;
            I1.c_2 onShare = this.onShare;
            final H.c0_2 selectionState = this.selectionState;
            H.c0_2 editState = this.editState;
            // Only the outer column gets the modifier built by b_2.g from modifierCompanion and
            // 12; every nested layout uses modifierCompanion or a value derived from it.
            T.l_2 modifierCompanion = T.l_2.b;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12);
            composer.U(-483455358);
            r.b_2 columnArrangement = r.i_2.c;
            T.e_2 columnAlignment = T.b_2.t;
            // The same column arrangement and alignment build the policy for the outer, text and
            // progress columns.
            m0.F_2 cardColumnPolicy = r.p.a(columnArrangement, columnAlignment, composer);
            composer.U(-1323940314);
            int cardColumnKeyHash = composer.P_3;
            H.o0_2 cardColumnLocals = composer.p();
            // getClass() throws NullPointerException if o0.j_2.g is null; its result is discarded.
            o0.j_2.g.getClass();
            o0.n_2 measureNode = o0.i_2.b;
            P.a_2 cardColumnContent = m0.T_2.i(paddedModifier);
            H.d_2 composeApplier = composer.a_3;
            // composeApplier is typed H.d_2, so the instanceof test fails only when composer.a_3
            // is null. In that case H.r_2.E() is called, and if it returns, throw null raises a
            // NullPointerException. The same guard is repeated before every nested layout.
            if (!(composeApplier instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            // The node is created from measureNode when composer.O is true; otherwise
            // composer.j0() is called instead. composer.O also forces the key-hash update below.
            if (composer.O) {
                composer.o(measureNode);
            } else {
                composer.j0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            // H.r_2.R is called with setMeasurePolicy first and setNodeState second; setKeyHash is
            // only used through updateCompositeKeyHash.
            H.r_2.R(composer, setMeasurePolicy, cardColumnPolicy);
            o0.h_2 setNodeState = o0.i_2.d;
            H.r_2.R(composer, setNodeState, cardColumnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            // updateCompositeKeyHash runs when composer.O is true or the value from composer.K()
            // differs from cardColumnKeyHash, which was read from composer.P_3 before the node was
            // started.
            if (composer.O || !J1.i_2.a(composer.K(), cardColumnKeyHash)) {
                ComposerRecomposer.updateCompositeKeyHash(cardColumnKeyHash, composer, cardColumnKeyHash, setKeyHash);
            }
            // The endLayout calls in the main flow match the openings in reverse order. The one
            // after the details text ends the text column, the one after the expand icon ends the
            // header row, and the last one before the return ends this outer column.
            ComposerRecomposer.invokeContent(0, cardColumnContent, new H.F0_2(composer), composer, 2058660585);
            T.f_2 rowAlignment = T.b_2.r;
            composer.U(693286680);
            r.d_2 rowArrangement = r.i_2.a;
            // The header row's policy comes from rowArrangement and rowAlignment, which the
            // progress and pending rows reuse; the button row further down gets its policy from
            // r.y_2.b instead.
            m0.F_2 headerRowPolicy = r.T_2.a(rowArrangement, rowAlignment, composer);
            composer.U(-1323940314);
            int headerRowKeyHash = composer.P_3;
            H.o0_2 headerRowLocals = composer.p();
            P.a_2 headerRowContent = m0.T_2.i(modifierCompanion);
            if (!(composeApplier instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(measureNode);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, setMeasurePolicy, headerRowPolicy);
            H.r_2.R(composer, setNodeState, headerRowLocals);
            if (composer.O || !J1.i_2.a(composer.K(), headerRowKeyHash)) {
                ComposerRecomposer.updateCompositeKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            ComposerRecomposer.invokeContent(0, headerRowContent, new H.F0_2(composer), composer, 2058660585);
            r.U_2 textButtonScope = r.U_2.a;
            // The same r.U_2.a call with true is applied to the text column here and to the
            // progress and pending texts further down.
            T.o_2 weightedModifier = textButtonScope.a(modifierCompanion, true);
            composer.U(-483455358);
            m0.F_2 textColumnPolicy = r.p.a(columnArrangement, columnAlignment, composer);
            composer.U(-1323940314);
            int textColumnKeyHash = composer.P_3;
            H.o0_2 textColumnLocals = composer.p();
            P.a_2 textColumnContent = m0.T_2.i(weightedModifier);
            if (!(composeApplier instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(measureNode);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, setMeasurePolicy, textColumnPolicy);
            H.r_2.R(composer, setNodeState, textColumnLocals);
            if (composer.O || !J1.i_2.a(composer.K(), textColumnKeyHash)) {
                ComposerRecomposer.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposerRecomposer.invokeContent(0, textColumnContent, new H.F0_2(composer), composer, 2058660585);
            // Allocated before the title is drawn and filled only afterwards: index 0 takes the
            // formatted date-time and index 1 the formatted size.
            Object[] formatArgs = new Object[2];
            String displayName = item.getDisplayName();
            H.X0_2 compositionLocalKey = K5.a;
            // Title and details both take their style from the J5 read through K5.a: field k for
            // the title, and field l for the details, progress and pending texts.
            w0.C titleStyle = ((J5) composer.m(compositionLocalKey)).k;
            b5.b(displayName, null, 0L, 0L, null, null, B0.s_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65470);
            // Details line: modification date and size
            formatArgs[0] = Formatters.formatDateTime(item.getLastModified(), (Context) composer.m(AndroidCompositionLocals_androidKt.b));
            formatArgs[1] = Formatters.formatSize(item.getSizeBytes());
            String details = AppHelpers.formatStringResource(2131296345, formatArgs, composer);
            w0.C detailsStyle = ((J5) composer.m(compositionLocalKey)).l;
            // The details color is field s of the E.v0_2 read through E.x0_2.a; the title passes
            // 0L in that slot.
            b5.b(details, null, ((E.v0_2) composer.m(E.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            ComposerRecomposer.endLayout(composer, false, true, false, false);
            composer.U(-555081813);
            // Both share actions are keyed on item and context through composer.i. The slot value
            // from composer.K() is reused unless a key reports true or the value equals H.l_2.a,
            // and only then is a new action stored with composer.g0. Each U call before such a
            // block is paired with composer.t(false) after it.
            boolean firstActionChanged = composer.i(item) | composer.i(context);
            Object firstAction = composer.K();
            H.X_2 emptyMarker = H.l_2.a;
            if (firstActionChanged || firstAction == emptyMarker) {
                // The third argument, 0 here and 1 in the next action, is the only difference
                // between the two share actions, which get shareIcon and alternateShareIcon.
                firstAction = new RecordingShareAction(item, context, 0);
                composer.g0(firstAction);
            }
            composer.t(false);
            E.J1_2.g((I1.a_2) firstAction, null, false, null, null, RecordingCardContents.shareIcon, composer, 196608, 30);
            composer.U(-555066529);
            boolean secondActionChanged = composer.i(item) | composer.i(context);
            Object secondAction = composer.K();
            if (secondActionChanged || secondAction == emptyMarker) {
                secondAction = new RecordingShareAction(item, context, 1);
                composer.g0(secondAction);
            }
            composer.t(false);
            E.J1_2.g((I1.a_2) secondAction, null, false, null, null, RecordingCardContents.alternateShareIcon, composer, 196608, 30);
            composer.U(-555048171);
            // Keyed on item only: expandedState is captured but not checked, just as
            // selectionState and editState are not keys for their actions below.
            boolean expandActionChanged = composer.i(item);
            Object expandAction = composer.K();
            if (expandActionChanged || expandAction == emptyMarker) {
                expandAction = new StateUpdateAction(item, 0, expandedState);
                composer.g0(expandAction);
            }
            composer.t(false);
            E.J1_2.g((I1.a_2) expandAction, null, false, null, null, RecordingCardContents.expandIcon, composer, 196608, 30);
            ComposerRecomposer.endLayout(composer, false, true, false, false);
            // isExpanded is tested before isPending, so a card with both set shows only the
            // progress footer.
            if (expanded) {
                // Progress indicator with the current phase and a button for the view model
                composer.U(-761310874);
                composer.U(-483455358);
                m0.F_2 progressColumnPolicy = r.p.a(columnArrangement, columnAlignment, composer);
                composer.U(-1323940314);
                int progressColumnKeyHash = composer.P_3;
                H.o0_2 progressColumnLocals = composer.p();
                P.a_2 progressColumnContent = m0.T_2.i(modifierCompanion);
                if (!(composeApplier instanceof H.d_2)) {
                    H.r_2.E();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(measureNode);
                } else {
                    composer.j0();
                }
                H.r_2.R(composer, setMeasurePolicy, progressColumnPolicy);
                H.r_2.R(composer, setNodeState, progressColumnLocals);
                if (composer.O || !J1.i_2.a(composer.K(), progressColumnKeyHash)) {
                    ComposerRecomposer.updateCompositeKeyHash(progressColumnKeyHash, composer, progressColumnKeyHash, setKeyHash);
                }
                ComposerRecomposer.invokeContent(0, progressColumnContent, new H.F0_2(composer), composer, 2058660585);
                composer.U(-555036599);
                // Keyed with composer.g on titleState. The indicator receives a ViewModelAction
                // with first argument 2 that wraps titleState, not the snapshot value itself.
                boolean titleStateChanged = composer.g(titleState);
                Object progressSource = composer.K();
                if (titleStateChanged || progressSource == emptyMarker) {
                    progressSource = new ViewModelAction(2, titleState);
                    composer.g0(progressSource);
                }
                composer.t(false);
                y3.c((I1.a_2) progressSource, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, composer, 48, 28);
                composer.U(693286680);
                m0.F_2 progressRowPolicy = r.T_2.a(rowArrangement, rowAlignment, composer);
                composer.U(-1323940314);
                int progressRowKeyHash = composer.P_3;
                H.o0_2 progressRowLocals = composer.p();
                P.a_2 progressRowContent = m0.T_2.i(modifierCompanion);
                if (!(composeApplier instanceof H.d_2)) {
                    H.r_2.E();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(measureNode);
                } else {
                    composer.j0();
                }
                H.r_2.R(composer, setMeasurePolicy, progressRowPolicy);
                H.r_2.R(composer, setNodeState, progressRowLocals);
                if (composer.O || !J1.i_2.a(composer.K(), progressRowKeyHash)) {
                    ComposerRecomposer.updateCompositeKeyHash(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash);
                }
                ComposerRecomposer.invokeContent(0, progressRowContent, new H.F0_2(composer), composer, 2058660585);
                // Joins the phase label string and formatPercent of the progress with nothing
                // between them.
                String progressText = AppHelpers.stringResource(((TranscriptionSnapshot) titleState.getValue()).phaseLabelId(), composer) + AppHelpers.formatPercent(((TranscriptionSnapshot) titleState.getValue()).progress);
                w0.C progressStyle = ((J5) composer.m(compositionLocalKey)).l;
                b5.b(progressText, textButtonScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65532);
                composer.U(-970191648);
                // Keyed on viewModel only. ViewModelAction with first argument 0 is the progress
                // footer's button, and with 1 the pending footer's.
                boolean progressActionChanged = composer.i(viewModel);
                Object progressAction = composer.K();
                if (progressActionChanged || progressAction == emptyMarker) {
                    progressAction = new ViewModelAction(0, viewModel);
                    composer.g0(progressAction);
                }
                composer.t(false);
                E.J1_2.m((I1.a_2) progressAction, null, false, null, null, null, null, null, null, RecordingCardContents.progressActionLabel, composer, 805306368, 510);
                // The first endLayout ends the progress row and the second ends the progress
                // column, before the composer.t(false) that pairs with U(-761310874).
                ComposerRecomposer.endLayout(composer, false, true, false, false);
                ComposerRecomposer.endLayout(composer, false, true, false, false);
                composer.t(false);
            } else if (pending) {
                // The pending footer is a single row with no column around it, so it needs only
                // one endLayout.
                composer.U(-761282136);
                composer.U(693286680);
                m0.F_2 pendingRowPolicy = r.T_2.a(rowArrangement, rowAlignment, composer);
                composer.U(-1323940314);
                int pendingRowKeyHash = composer.P_3;
                H.o0_2 pendingRowLocals = composer.p();
                P.a_2 pendingRowContent = m0.T_2.i(modifierCompanion);
                if (!(composeApplier instanceof H.d_2)) {
                    H.r_2.E();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(measureNode);
                } else {
                    composer.j0();
                }
                H.r_2.R(composer, setMeasurePolicy, pendingRowPolicy);
                H.r_2.R(composer, setNodeState, pendingRowLocals);
                if (composer.O || !J1.i_2.a(composer.K(), pendingRowKeyHash)) {
                    ComposerRecomposer.updateCompositeKeyHash(pendingRowKeyHash, composer, pendingRowKeyHash, setKeyHash);
                }
                ComposerRecomposer.invokeContent(0, pendingRowContent, new H.F0_2(composer), composer, 2058660585);
                // Resource 2131296349 supplies the pending text; unlike the progress text, it
                // carries no percent.
                String pendingText = AppHelpers.stringResource(2131296349, composer);
                w0.C pendingStyle = ((J5) composer.m(compositionLocalKey)).l;
                b5.b(pendingText, textButtonScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 0, 0, 65532);
                composer.U(-554998751);
                boolean pendingActionChanged = composer.i(viewModel);
                Object pendingAction = composer.K();
                if (pendingActionChanged || pendingAction == emptyMarker) {
                    pendingAction = new ViewModelAction(1, viewModel);
                    composer.g0(pendingAction);
                }
                composer.t(false);
                E.J1_2.m((I1.a_2) pendingAction, null, false, null, null, null, null, null, null, RecordingCardContents.pendingActionLabel, composer, 805306368, 510);
                ComposerRecomposer.endLayout(composer, false, true, false, false);
                composer.t(false);
            } else {
                // The companion set is read from viewModel.companionNames on each pass and cast to
                // Set. The item counts as having a companion when the set holds
                // CompanionFileHelper.companionKey of the plain display name, whereas
                // DeleteCompanionAction derives its file name from uniqueDisplayName.
                Set companionNames = (Set) viewModel.companionNames.getValue();
                String itemName = item.getDisplayName();
                // getClass() only makes a null companionFiles throw NullPointerException;
                // companionKey itself is called statically.
                viewModel.companionFiles.getClass();
                if (companionNames.contains(CompanionFileHelper.companionKey(itemName))) {
                    composer.U(-761263315);
                    composer.U(1098475987);
                    // Unlike the other rows, the button row's policy comes from r.y_2.b with
                    // rowArrangement alone.
                    r.A_2 buttonRowPolicy = r.y_2.b(rowArrangement, composer);
                    composer.U(-1323940314);
                    int buttonRowKeyHash = composer.P_3;
                    H.o0_2 buttonRowLocals = composer.p();
                    P.a_2 buttonRowContent = m0.T_2.i(modifierCompanion);
                    if (!(composeApplier instanceof H.d_2)) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(measureNode);
                    } else {
                        composer.j0();
                    }
                    H.r_2.R(composer, setMeasurePolicy, buttonRowPolicy);
                    H.r_2.R(composer, setNodeState, buttonRowLocals);
                    if (composer.O || !J1.i_2.a(composer.K(), buttonRowKeyHash)) {
                        ComposerRecomposer.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    ComposerRecomposer.invokeContent(0, buttonRowContent, new H.F0_2(composer), composer, 2058660585);
                    composer.U(-554991401);
                    // Keyed with composer.g on onPlay and composer.i on item; RecordingItemAction
                    // gets third argument 0 here and 1 for the share button.
                    boolean playActionChanged = composer.g(onPlay) | composer.i(item);
                    Object playAction = composer.K();
                    if (playActionChanged || playAction == emptyMarker) {
                        playAction = new RecordingItemAction(onPlay, item, 0);
                        composer.g0(playAction);
                    }
                    composer.t(false);
                    E.J1_2.m((I1.a_2) playAction, null, false, null, null, null, null, null, null, RecordingCardContents.playLabel, composer, 805306368, 510);
                    // hasTranscript picks the second button: share when the item has a transcript,
                    // write minutes otherwise. Play is shown in both cases.
                    if (viewModel.hasTranscript(item)) {
                        composer.U(-24383621);
                        composer.U(-554974444);
                        boolean shareActionChanged = composer.g(onShare) | composer.i(item);
                        Object shareAction = composer.K();
                        if (shareActionChanged || shareAction == emptyMarker) {
                            shareAction = new RecordingItemAction(onShare, item, 1);
                            composer.g0(shareAction);
                        }
                        composer.t(false);
                        E.J1_2.m((I1.a_2) shareAction, null, false, null, null, null, null, null, null, RecordingCardContents.shareLabel, composer, 805306368, 510);
                        composer.t(false);
                    } else {
                        composer.U(-24034282);
                        composer.U(-554963512);
                        boolean writeMinutesActionChanged = composer.i(viewModel) | composer.i(item);
                        Object writeMinutesAction = composer.K();
                        if (writeMinutesActionChanged || writeMinutesAction == emptyMarker) {
                            // The minutes action also captures selectionState. Its keys are
                            // only viewModel and item.
                            writeMinutesAction = new WriteMinutesAction(viewModel, item, selectionState);
                            composer.g0(writeMinutesAction);
                        }
                        composer.t(false);
                        // The label is built by P.f_2.b from WriteMinutesButtonContent on every
                        // pass, outside the stored slot, while the other buttons use fixed labels
                        // from RecordingCardContents.
                        E.J1_2.m((I1.a_2) writeMinutesAction, null, false, null, null, null, null, null, null, P.f_2.b(composer, 680119517, new WriteMinutesButtonContent(viewModel, item)), composer, 805306368, 510);
                        composer.t(false);
                    }
                    // Ends the button row; the following composer.t(false) pairs with
                    // U(-761263315).
                    ComposerRecomposer.endLayout(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    // No companion file yet: show the transcription options
                    composer.U(-761202211);
                    // Language, diarize and speaker count are read from the view model on every
                    // pass and passed to transcriptionOptions as plain values.
                    String language = viewModel.getLanguage();
                    boolean diarize = viewModel.getDiarize();
                    int speakerCount = viewModel.getSpeakerCount();
                    composer.U(-761193620);
                    boolean optionsActionChanged = composer.i(viewModel) | composer.i(item);
                    Object optionsAction = composer.K();
                    if (optionsActionChanged || optionsAction == emptyMarker) {
                        // Keyed on viewModel and item only; editState is captured but is not a
                        // key.
                        optionsAction = new LanguageSelectionLambda(viewModel, item, editState, 0);
                        composer.g0(optionsAction);
                    }
                    composer.t(false);
                    AppHelpers.transcriptionOptions(language, diarize, speakerCount, (I1.e_2) optionsAction, composer, 0);
                    composer.t(false);
                }
            }
            // Ends the outer card column opened at the top of this else branch.
            ComposerRecomposer.endLayout(composer, false, true, false, false);
        }
        // Both paths return the unit value u1.y_2.a, including the one that emits nothing.
        return u1.y_2.a;
    }
}
