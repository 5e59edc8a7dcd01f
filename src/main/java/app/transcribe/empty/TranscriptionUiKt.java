/*
 * Builds the transcription settings screen and its sections, and also holds helpers for list index
 * ranges, binary search over sorted spans, text style defaults, lazy values and map building.
 * showTranscriptionScreen reads the view model's state and transcription settings and resolves the
 * model with WhisperLoader.findModel. It passes these, with a launcher and an expanded holder, to
 * CardAndTabContent. The section methods each fold their changed mask into a dirty mask and skip
 * their body when that mask and composer.B() allow. They finish by storing a new content object,
 * built from their own arguments, in the scope returned by composer.v(). Callbacks are kept
 * through composer.K() and g0 and are rebuilt only when their inputs are flagged. Among the
 * helpers, the only shared state is the single entry in z.b_2.h used by memoizeTextStyle.
 */
package app.transcribe.empty;

import E.J1_2;
import E.J5;
import E.K4;
import E.K5;
import E.b5;
import E.i4;
import E.v0_2;
import E.x0_2;
import E.y3;

import H.F0_2;
import H.W0_2;
import H.X0_2;
import H.X_2;
import H.c0_2;
import H.o0_2;
import H.t0_2;

import Z.E_2;


import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ModelStorage;

import dev.luca.dailyrecorder.data.AppState;
import dev.luca.dailyrecorder.data.TranscriptionSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import m0.T_2;
import m0.W_2;

import app.minutes.ModelVariant;

import app.ui2.ActionRunner;
import app.ui2.ExactAlarmPermissionAction;
import app.ui2.TranscriptionScreenContent;
import app.ui2.FloatValueProvider;
import app.ui2.StatusMessageContent;
import app.ui2.MemoryAdvice;
import app.ui2.SliderSectionContent;
import app.ui2.ModelButtonContent;
import app.ui2.RecorderServiceAction;
import app.ui2.ScheduleRuleCallback;
import app.ui2.CardAndTabContent;
import app.ui2.ScreenRecomposeWrapper;
import app.ui2.SettingsCallbackHandler;
import app.ui2.TextButtonLabelContent;
import app.ui2.TranscriptionSettingsContent;
import app.ui2.TranscriptionViewModel;

import app.transcribe.ModelOption;
import app.transcribe.DiarizationModel;
import app.transcribe.SpaceCheck;
import app.transcribe.Tight;
import app.transcribe.TooBig;
import app.transcribe.WhisperLoader;

import u.A_2;
import u.B;
import u.D_2;
import u.F_2;

import u1.z_2;

import w0.C;
import w0.y_2;

public abstract class TranscriptionUiKt {
    /**
     * Keeps one F_2 built from state, viewState, singletons and the View read through
     * composer.m(AndroidCompositionLocals_androidKt.f). A new one is passed to g0 when any of the
     * three g checks returns true or when K() returns the H.l_2.a marker. The changed mask is not
     * folded into dirty bits here. It is only handed to the A.a_2 stored in the scope, together
     * with the fixed 10.
     */
    public static final void bindToView(D_2 state, u.u_2 singletons, W_2 viewState, H.p composer, int changed) {
        composer.V(1113453182);
        View view = (View) composer.m(AndroidCompositionLocals_androidKt.f);
        composer.U(1618982084);
        // Plain | rather than || makes all three g calls run on every pass, so no check is skipped
        // just because an earlier one already returned true.
        boolean invalid = composer.g(viewState) | composer.g(state) | composer.g(view);
        Object value = composer.K();
        if (invalid || value == H.l_2.a) {
            composer.g0(new F_2(state, viewState, singletons, view));
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A.a_2(state, singletons, viewState, changed, 10);
        }
    }

    /**
     * Shows a storage warning for the current model, based on
     * ModelStorage.checkMemory(model.sizeBytes). Nothing is drawn when the result is neither
     * TooBig nor Tight.
     */
    public static final void showStatusMessage(TranscriptionViewModel viewModel, H.p composer, int changed) {
        composer.V(858787318);
        // viewModel owns the bits under mask 6. When the caller left them at zero, i(viewModel)
        // adds 4 or 2. The body is skipped only when the low two bits then read 2 and composer.B()
        // is also true. For example, changed 0 with i returning false gives 2 and may skip.
        // Changed 4 gives 4 & 3 = 0, so the body always runs.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = viewModel.getApplication();
            ModelOption model = viewModel.getCurrentModel();
            ModelStorage storage = new ModelStorage(context, 1);
            String modelLabel = context.getString(model.labelResId);
            J1.i_2.d(modelLabel, "getString(...)");
            // A new ModelStorage is built and checkMemory runs on every pass that reaches here,
            // using the current model's sizeBytes, so switching models changes the result on the
            // next pass that runs the body.
            SpaceCheck check = storage.checkMemory(model.sizeBytes);
            MemoryAdvice advice;
            if (check instanceof TooBig) {
                Object[] args = new Object[4];
                TooBig tooBig = (TooBig) check;
                // Sizes are divided by 1,000,000 with integer division, so they become whole
                // decimal megabytes rounded down. For example, 1,499,999,999 bytes become 1499 and
                // 999,999 bytes become 0. Only this TooBig text also receives avail formatted by
                // Formatter.formatShortFileSize, as a fourth argument.
                long mb = 1000000;
                long avail = tooBig.availableBytes;
                args[0] = avail / mb;
                args[1] = modelLabel;
                args[2] = tooBig.neededBytes / mb;
                args[3] = android.text.format.Formatter.formatShortFileSize(context, avail);
                String message = context.getString(2131296463, args);
                J1.i_2.d(message, "getString(...)");
                // true is read below as advice.severe and selects color field w. The Tight branch
                // passes false and gets field s.
                advice = new MemoryAdvice(message, true);
            } else if (check instanceof Tight) {
                // The three arguments come in the same order as the first three TooBig ones:
                // available MB, label, needed MB.
                Object[] args = new Object[3];
                Tight tight = (Tight) check;
                long mb = 1000000;
                args[0] = tight.availableBytes / mb;
                args[1] = modelLabel;
                args[2] = tight.neededBytes / mb;
                String message = context.getString(2131296462, args);
                J1.i_2.d(message, "getString(...)");
                advice = new MemoryAdvice(message, false);
            } else {
                advice = null;
            }
            // Any other SpaceCheck result draws nothing. This early return installs the
            // StatusMessageContent built with 0, whereas the path that draws text installs the one
            // built with 1.
            if (advice == null) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new StatusMessageContent(viewModel, changed, 0);
                }
                return;
            }
            C style = ((J5) composer.m(K5.a)).l;
            long color;
            // Each color branch opens and closes its own group with a distinct U key around the
            // read, so the group structure differs between the severe and non-severe cases.
            if (advice.severe) {
                composer.U(1931946963);
                color = ((v0_2) composer.m(x0_2.a)).w;
                composer.t(false);
            } else {
                composer.U(1931948414);
                color = ((v0_2) composer.m(x0_2.a)).s;
                composer.t(false);
            }
            b5.b(advice.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusMessageContent(viewModel, changed, 1);
        }
    }

    /**
     * Builds the section for one fixed variant, ModelVariant.QWEN3_4B, whatever modelName holds.
     * It adds texts from several string ids, a name and size line, a progress element while
     * selected, the action buttons, a file hint and an optional memory warning. modelName only
     * decides whether this variant counts as selected. sliderValue only feeds the progress
     * element, and onChange only the pick button.
     */
    public static final void showModelSettings(TranscriptionViewModel viewModel, String modelName, float sliderValue, I1.c_2 onChange, H.p composer, int changed) {
        composer.V(-2111273161);
        int flags;
        // Each parameter owns three bits of the mask: viewModel under 0x6, modelName 0x30,
        // sliderValue 0x180 and onChange 0xc00. When the caller left a parameter's bits at zero,
        // the composer check adds the upper bit of its pair (4, 32, 256, 2048) if it returns true,
        // else the lower bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            flags = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(modelName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(sliderValue) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.i(onChange) ? 2048 : 1024) : flags;
        // 0x493 keeps bit 0 plus the lower bit of each pair. The result equals 1170
        // (2+16+128+1024) only when every parameter got its lower bit and bit 0 is clear. So with
        // changed 0 and every check false, the body is skipped if composer.B() also returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ModelVariant.DEFAULTS.getClass();
            // downloaded, bytes and the selected test below all use only this variant.
            ModelVariant variant = ModelVariant.QWEN3_4B;
            boolean downloaded = viewModel.isDownloaded(variant);
            // selected is true only when modelName matches, by J1.i_2.a, the string that X.o_2.Y
            // builds from id 2131296393 with the id 2131296667 text as its argument. A name built
            // any other way never selects this row.
            boolean selected = J1.i_2.a(modelName, X.o_2.Y(2131296393, new Object[]{X.o_2.X(2131296667, composer)}, composer));
            long bytes = viewModel.getDownloadBytes(variant);
            r.d_2 verticalArrangement = r.i_2.a;
            // The column uses r.f_2(6) and the button row below r.f_2(4). Both are built fresh on
            // each pass.
            r.f_2 spacedBy = new r.f_2(6);
            composer.U(-483455358);
            T.l_2 modifier = T.l_2.b;
            m0.F_2 measurePolicy = r.p.a(spacedBy, T.b_2.t, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P_3;
            o0_2 localScope = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.a_2 materialized = T_2.i(modifier);
            // applies is computed once and reused for the nested row. When composer.a_3 is not an
            // H.d_2, H.r_2.E() is called, and throw null raises a NullPointerException if E()
            // itself returns.
            boolean applies = composer.a_3 instanceof H.d_2;
            if (!applies) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            // composer.O picks between o(nodeConstructor) and j0(). The same choice, and the same
            // O test on the key hash, repeat for every nested container in this file.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.r_2.R(composer, setMeasurePolicy, measurePolicy);
            o0.h_2 setLocalScope = o0.i_2.d;
            H.r_2.R(composer, setLocalScope, localScope);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The key hash goes through A.l_2.m only when O is true or when K() no longer equals
            // it by J1.i_2.a.
            if (composer.O || !J1.i_2.a(composer.K(), compositeKeyHash)) {
                A.l_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.l_2.o(0, materialized, new F0_2(composer), composer, 2058660585);
            String title = X.o_2.X(2131296717, composer);
            X0_2 typographyKey = K5.a;
            b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).i, composer, 0, 0, 65534);
            String description = X.o_2.X(2131296718, composer);
            C descriptionStyle = ((J5) composer.m(typographyKey)).l;
            X0_2 colorKey = x0_2.a;
            b5.b(description, null, ((v0_2) composer.m(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            String variantName = X.o_2.X(2131296667, composer);
            // The size text is formatted from the fixed byte count 2497281120, not from bytes.
            // bytes only reaches the download button label.
            String sizeText = app.ui.Formatters.formatSize(2497281120L);
            composer.U(377923191);
            // The empty string when not downloaded means the format call always gets three
            // arguments.
            String downloadedText = downloaded ? X.o_2.X(2131296709, composer) : "";
            composer.t(false);
            b5.b(X.o_2.Y(2131296721, new Object[]{variantName, sizeText, downloadedText}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).k, composer, 0, 0, 65534);
            // Each conditional block opens a U group before its test and closes it with t(false)
            // afterwards, whether or not the branch ran, so the U/t count is the same on every
            // path.
            composer.U(377928224);
            X_2 empty = H.l_2.a;
            if (selected) {
                composer.U(377930720);
                // The provider is rebuilt only when sliderValue's bits (mask 0x380) read 256,
                // meaning composer.d(sliderValue) returned true or the caller passed 256.
                // Otherwise the FloatValueProvider from K() is kept, still holding the earlier
                // value.
                int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object progressProvider = composer.K();
                if (progressChanged != 0 || progressProvider == empty) {
                    progressProvider = new FloatValueProvider(sliderValue, 2);
                    composer.g0(progressProvider);
                }
                I1.a_2 progress = (I1.a_2) progressProvider;
                composer.t(false);
                y3.c(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, composer, 48, 28);
            }
            composer.t(false);
            r.f_2 buttonSpacing = new r.f_2(4);
            composer.U(693286680);
            m0.F_2 rowPolicy = r.T_2.a(buttonSpacing, T.b_2.q, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            o0_2 rowLocalScope = composer.p();
            P.a_2 rowMaterialized = T_2.i(modifier);
            if (!applies) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            H.r_2.R(composer, setLocalScope, rowLocalScope);
            if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                A.l_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            A.l_2.o(0, rowMaterialized, new F0_2(composer), composer, 2058660585);
            composer.U(-116930369);
            // Buttons by state: neither downloaded nor selected gives RecorderServiceAction 8 and
            // the ExactAlarmPermissionAction pick button; selected gives RecorderServiceAction 9;
            // downloaded gives RecorderServiceAction 10. A variant that is both downloaded and
            // selected gets both of the last two buttons.
            if (!downloaded && !selected) {
                composer.U(-116928517);
                // Non-short-circuit | runs both checks. The stored
                // RecorderServiceAction(viewModel, 8) is replaced when either check is true.
                boolean downloadChanged = composer.i(viewModel) | composer.g(variant);
                Object downloadAction = composer.K();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new RecorderServiceAction(viewModel, 8);
                    composer.g0(downloadAction);
                }
                I1.a_2 onDownload = (I1.a_2) downloadAction;
                composer.t(false);
                // TextButtonLabelContent(bytes, 0) is the only place the getDownloadBytes value is
                // used. showSpeakerSettings uses the same class with 1.
                J1_2.m(onDownload, null, false, null, null, null, null, null, null, P.f_2.b(composer, -1887520023, new TextButtonLabelContent(bytes, 0)), composer, 805306368, 510);
                composer.U(-116918804);
                boolean callbackChanged;
                // (dirty & 0x1c00) == 2048 means onChange's bits read 2048, because i(onChange)
                // returned true or the caller passed it. The pick action is then rebuilt so it
                // wraps this call's onChange instead of an earlier one.
                if ((dirty & 0x1c00) == 2048) {
                    callbackChanged = true;
                } else {
                    callbackChanged = false;
                }
                boolean pickChanged = composer.g(variant) | callbackChanged;
                Object pickAction = composer.K();
                if (pickChanged || pickAction == empty) {
                    pickAction = new ExactAlarmPermissionAction(1, onChange);
                    composer.g0(pickAction);
                }
                I1.a_2 onPick = (I1.a_2) pickAction;
                composer.t(false);
                J1_2.m(onPick, null, false, null, null, null, null, null, null, ModelButtonContent.notInstalledContent, composer, 805306368, 510);
            }
            composer.t(false);
            composer.U(-116915687);
            if (selected) {
                composer.U(-116914051);
                boolean cancelChanged = composer.i(viewModel);
                Object cancelAction = composer.K();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new RecorderServiceAction(viewModel, 9, false);
                    composer.g0(cancelAction);
                }
                I1.a_2 onCancel = (I1.a_2) cancelAction;
                composer.t(false);
                J1_2.m(onCancel, null, false, null, null, null, null, null, null, ModelButtonContent.inProgressContent, composer, 805306368, 510);
            }
            composer.t(false);
            composer.U(-116909133);
            if (downloaded) {
                composer.U(-116907559);
                boolean viewModelChanged = composer.i(viewModel);
                boolean deleteChanged = composer.g(variant) | viewModelChanged;
                Object deleteAction = composer.K();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new RecorderServiceAction(viewModel, 10);
                    composer.g0(deleteAction);
                }
                I1.a_2 onDelete = (I1.a_2) deleteAction;
                composer.t(false);
                J1_2.m(onDelete, null, false, null, null, null, null, null, null, ModelButtonContent.installedContent, composer, 805306368, 510);
            }
            A.l_2.q(composer, false, false, true, false);
            composer.t(false);
            composer.U(377965214);
            // The hint carrying the fixed file name is added only while the variant is not
            // downloaded.
            if (!downloaded) {
                String fileHint = X.o_2.Y(2131296711, new Object[]{"qwen3-4b-instruct-2507-q4_k_m.gguf"}, composer);
                C hintStyle = ((J5) composer.m(typographyKey)).l;
                b5.b(fileHint, null, ((v0_2) composer.m(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            Context context = viewModel.getApplication();
            // A second check against a fixed 900,000,000 bytes, independent of the variant's own
            // size. Only a TooBig result produces text here. A Tight result is ignored, unlike in
            // showStatusMessage.
            SpaceCheck check = new ModelStorage(context, 1).checkMemory(900000000L);
            MemoryAdvice advice;
            if (check instanceof TooBig) {
                Object[] args = new Object[2];
                TooBig tooBig = (TooBig) check;
                long mb = 1000000;
                // Here the order is needed MB first, then available MB. This is the reverse of the
                // TooBig text in showStatusMessage, so the two string ids are not interchangeable.
                args[0] = tooBig.neededBytes / mb;
                args[1] = tooBig.availableBytes / mb;
                String message = context.getString(2131296479, args);
                J1.i_2.d(message, "getString(...)");
                advice = new MemoryAdvice(message, true);
            } else {
                advice = null;
            }
            composer.U(377974821);
            if (advice != null) {
                C adviceStyle = ((J5) composer.m(typographyKey)).l;
                long w = ((v0_2) composer.m(colorKey)).w;
                b5.b(advice.text, null, w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adviceStyle, composer, 0, 0, 65530);
            }
            A.l_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SliderSectionContent(viewModel, modelName, sliderValue, onChange, changed);
        }
    }

    /**
     * Places a label and a value text in a column weighted within the row, followed by K4.a given
     * checked and onChange. Bits follow the same three-bit layout as showModelSettings: label 0x6,
     * value 0x30, checked 0x180, onChange 0xc00. The body is skipped under the same test, dirty &
     * 0x493 == 1170 with composer.B() true.
     */
    public static final void showSwitchRow(String label, String value, boolean checked, I1.c_2 onChange, H.p composer, int changed) {
        composer.V(-1459986089);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(checked) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.i(onChange) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            T.f_2 horizontal = T.b_2.r;
            composer.U(693286680);
            T.l_2 modifier = T.l_2.b;
            m0.F_2 rowPolicy = r.T_2.a(r.i_2.a, horizontal, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P_3;
            o0_2 localScope = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.a_2 materialized = T_2.i(modifier);
            boolean applies = composer.a_3 instanceof H.d_2;
            if (!applies) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocalScope = o0.i_2.d;
            H.r_2.R(composer, setLocalScope, localScope);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !J1.i_2.a(composer.K(), compositeKeyHash)) {
                A.l_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.l_2.o(0, materialized, new F0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element gets 1.0 and true. It is applied only to the inner column through
            // T_2.i(element); the outer row uses plain T.l_2.b.
            LayoutWeightElement element = new LayoutWeightElement(L1.a_2.n(1.0F, Float.MAX_VALUE), true);
            composer.U(-483455358);
            m0.F_2 measurePolicy = r.p.a(r.i_2.c, T.b_2.t, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P_3;
            o0_2 columnLocalScope = composer.p();
            P.a_2 columnMaterialized = T_2.i(element);
            if (!applies) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, setMeasurePolicy, measurePolicy);
            H.r_2.R(composer, setLocalScope, columnLocalScope);
            if (composer.O || !J1.i_2.a(composer.K(), columnKeyHash)) {
                A.l_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            A.l_2.o(0, columnMaterialized, new F0_2(composer), composer, 2058660585);
            X0_2 typographyKey = K5.a;
            // dirty & 0xe passes label's own bits on as the callee's first slot. For example, a
            // dirty of 1170 gives 2.
            b5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).k, composer, dirty & 0xe, 0, 65534);
            C valueStyle = ((J5) composer.m(typographyKey)).l;
            // dirty >> 3 & 0xe moves value's bits from the 0x30 region into that same slot. For
            // example, 1170 >> 3 = 146, and 146 & 0xe = 2.
            b5.b(value, null, ((v0_2) composer.m(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            A.l_2.q(composer, false, true, false, false);
            // dirty >> 6 & 0x7e carries both checked (0x180 becomes 0x6) and onChange (0xc00
            // becomes 0x30). For example, 1170 >> 6 = 18, and 18 & 0x7e = 18.
            K4.a(checked, onChange, null, null, false, null, null, composer, dirty >> 6 & 0x7e, 124);
            A.l_2.q(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // TranscriptionScreenContent with tag 1 is also the class showTranscriptionScreen
            // stores, built there from different arguments.
            scope.d = new TranscriptionScreenContent(label, value, checked, onChange, changed, 1);
        }
    }

    /**
     * Builds the speaker section. It always adds a showSwitchRow bound to settings.getDiarize().
     * Only while that is on, it also adds a row per DiarizationModel in ALL with the same button
     * rules as showModelSettings, a text when some model is missing, and i4.b for the speaker
     * count. The five parameters take slots 0x6, 0x30, 0x180, 0xc00 and 0x6000. The body is
     * skipped when dirty & 0x2493 equals 9362 (2+16+128+1024+8192) and composer.B() is true.
     */
    public static final void showSpeakerSettings(TranscriptionSettings settings, TranscriptionViewModel viewModel, String selectedName, float sliderValue, I1.c_2 onChange, H.p composer, int changed) {
        composer.V(-622356498);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(settings) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(selectedName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(sliderValue) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.i(onChange) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            B1.b_2 profiles = DiarizationModel.ALL;
            int allDownloaded;
            // 1 when every model reports isDownloaded, and also when ALL is an empty Collection;
            // 0 at the first model that is not downloaded, and only the 0 case shows the
            // missing-models text further down.
            outer: {
                inner: {
                    if (!(profiles instanceof Collection) || !profiles.isEmpty()) {
                        Iterator iterator = profiles.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break inner;
                            }
                        } while (viewModel.isDownloaded((DiarizationModel) iterator.next()));
                        allDownloaded = 0;
                        break outer;
                    }
                }
                allDownloaded = 1;
            }
            r.d_2 verticalArrangement = r.i_2.a;
            r.f_2 spacedBy = new r.f_2(6);
            composer.U(-483455358);
            T.l_2 modifier = T.l_2.b;
            T.e_2 vertical = T.b_2.t;
            m0.F_2 measurePolicy = r.p.a(spacedBy, vertical, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            o0_2 localScope = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.a_2 materialized = T_2.i(modifier);
            boolean applies = composer.a_3 instanceof H.d_2;
            if (!applies) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, o0.i_2.e, measurePolicy);
            H.r_2.R(composer, o0.i_2.d, localScope);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !J1.i_2.a(composer.K(), keyHash)) {
                A.l_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A.l_2.o(0, materialized, new F0_2(composer), composer, 2058660585);
            String diarizeTitle = X.o_2.X(2131296705, composer);
            DiarizationModel.DEFAULT.getClass();
            // totalBytes sums sizeBytes over every model in ALL, downloaded or not, so the
            // description is formatted with the size of the whole set. An empty ALL gives 0.
            Iterator iterator = DiarizationModel.ALL.iterator();
            long totalBytes = 0L;
            while (iterator.hasNext()) {
                totalBytes += ((DiarizationModel) iterator.next()).sizeBytes;
            }
            String diarizeDescription = X.o_2.Y(2131296707, new Object[]{app.ui.Formatters.formatSize(totalBytes)}, composer);
            boolean diarize = settings.getDiarize();
            composer.U(-2052841463);
            boolean viewModelChanged = composer.i(viewModel);
            Object diarizeToggle = composer.K();
            X_2 empty = H.l_2.a;
            // The diarize handler SettingsCallbackHandler(viewModel, 5) depends only on viewModel,
            // so it is rebuilt only when i(viewModel) is true or K() returns the marker.
            if (viewModelChanged || diarizeToggle == empty) {
                diarizeToggle = new SettingsCallbackHandler(viewModel, 5);
                composer.g0(diarizeToggle);
            }
            I1.c_2 onDiarizeChange = (I1.c_2) diarizeToggle;
            composer.t(false);
            // Passing 0 as changed makes showSwitchRow run the composer check for each of its four
            // arguments itself.
            showSwitchRow(diarizeTitle, diarizeDescription, diarize, onDiarizeChange, composer, 0);
            composer.U(-2052834543);
            // Everything from the model rows down to the speaker note exists only while
            // diarization is on. That includes the missing-models text, so with diarization off it
            // never appears even when models are missing.
            if (settings.getDiarize()) {
                composer.U(-2052834141);
                B1.b_2 entries = DiarizationModel.ALL;
                entries.getClass();
                // J.a_2(6, entries) walks the same ALL set used for allDownloaded and totalBytes.
                J.a_2 profileIterator = new J.a_2(6, entries);
                while (profileIterator.hasNext()) {
                    Object[] args = new Object[1];
                    DiarizationModel profile = (DiarizationModel) profileIterator.next();
                    boolean downloaded = viewModel.isDownloaded(profile);
                    int labelRes = profile.labelRes;
                    args[0] = X.o_2.X(labelRes, composer);
                    // A profile counts as selected when selectedName matches the id 2131296393
                    // string built around that profile's label text. Two profiles with the same
                    // label text would both match.
                    boolean selected = J1.i_2.a(selectedName, X.o_2.Y(2131296393, args, composer));
                    long bytes = viewModel.getDownloadBytes(profile);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-483455358);
                    m0.F_2 measurePolicy2 = r.p.a(r.i_2.c, vertical, composer);
                    composer.U(-1323940314);
                    int keyHash2 = composer.P_3;
                    o0_2 localScope2 = composer.p();
                    o0.j_2.g.getClass();
                    o0.n_2 nodeConstructor2 = o0.i_2.b;
                    P.a_2 materialized2 = T_2.i(fill);
                    if (!applies) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeConstructor2);
                    } else {
                        composer.j0();
                    }
                    o0.h_2 setMeasurePolicy2 = o0.i_2.e;
                    H.r_2.R(composer, setMeasurePolicy2, measurePolicy2);
                    o0.h_2 setLocalScope2 = o0.i_2.d;
                    H.r_2.R(composer, setLocalScope2, localScope2);
                    o0.h_2 setCompositeKeyHash2 = o0.i_2.f;
                    if (composer.O || !J1.i_2.a(composer.K(), keyHash2)) {
                        A.l_2.m(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    A.l_2.o(0, materialized2, new F0_2(composer), composer, 2058660585);
                    String profileName = X.o_2.X(labelRes, composer);
                    String sizeText = app.ui.Formatters.formatSize(profile.sizeBytes);
                    composer.U(680407413);
                    String downloadedText = downloaded ? X.o_2.X(2131296709, composer) : "";
                    composer.t(false);
                    b5.b(X.o_2.Y(2131296721, new Object[]{profileName, sizeText, downloadedText}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(K5.a)).k, composer, 0, 0, 65534);
                    composer.U(680414042);
                    if (selected) {
                        composer.U(680417246);
                        // sliderValue is the fourth parameter here, so its bits are 0x1c00 and
                        // 2048 is its flagged value. The 0x380 mask used in showModelSettings
                        // would test selectedName instead.
                        int progressChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object progressProvider = composer.K();
                        if (progressChanged != 0 || progressProvider == empty) {
                            progressProvider = new FloatValueProvider(sliderValue, 1);
                            composer.g0(progressProvider);
                        }
                        I1.a_2 progress = (I1.a_2) progressProvider;
                        composer.t(false);
                        y3.c(progress, fill, 0L, 0L, 0, composer, 48, 28);
                    }
                    composer.t(false);
                    r.f_2 buttonSpacing = new r.f_2(4);
                    composer.U(693286680);
                    m0.F_2 rowPolicy = r.T_2.a(buttonSpacing, T.b_2.q, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P_3;
                    o0_2 rowLocalScope = composer.p();
                    P.a_2 rowMaterialized = T_2.i(modifier);
                    if (!applies) {
                        H.r_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeConstructor2);
                    } else {
                        composer.j0();
                    }
                    H.r_2.R(composer, setMeasurePolicy2, rowPolicy);
                    H.r_2.R(composer, setLocalScope2, rowLocalScope);
                    if (composer.O || !J1.i_2.a(composer.K(), rowKeyHash)) {
                        A.l_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                    }
                    A.l_2.o(0, rowMaterialized, new F0_2(composer), composer, 2058660585);
                    composer.U(-1111767079);
                    // The button rules are the same as in showModelSettings. Download and delete
                    // go through ActionRunner with tags 0 and 1 so each row's actions carry their
                    // own profile. Cancel uses RecorderServiceAction(viewModel, 7, false), which
                    // takes no profile.
                    if (!downloaded && !selected) {
                        composer.U(-1111764999);
                        boolean downloadChanged = composer.i(viewModel) | composer.g(profile);
                        Object downloadAction = composer.K();
                        if (downloadChanged || downloadAction == empty) {
                            downloadAction = new ActionRunner(viewModel, profile, 0);
                            composer.g0(downloadAction);
                        }
                        I1.a_2 onDownload = (I1.a_2) downloadAction;
                        composer.t(false);
                        J1_2.m(onDownload, null, false, null, null, null, null, null, null, P.f_2.b(composer, -678591306, new TextButtonLabelContent(bytes, 1)), composer, 805306368, 510);
                        composer.U(-1111752982);
                        // onChange sits in the 0xe000 slot, so 16384 is its flagged value.
                        // g(profile) is also checked, so each row's MixedAction(onChange, 15,
                        // profile) is rebuilt when its profile is reported as changed.
                        boolean pickChanged = (0xe000 & dirty) == 16384 | composer.g(profile);
                        Object pickAction = composer.K();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new app.actions.MixedAction(onChange, 15, profile);
                            composer.g0(pickAction);
                        }
                        I1.a_2 onPick = (I1.a_2) pickAction;
                        composer.t(false);
                        J1_2.m(onPick, null, false, null, null, null, null, null, null, ModelButtonContent.notInstalledContent, composer, 805306368, 510);
                    }
                    composer.t(false);
                    composer.U(-1111747129);
                    if (selected) {
                        composer.U(-1111745157);
                        boolean cancelChanged = composer.i(viewModel);
                        Object cancelAction = composer.K();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new RecorderServiceAction(viewModel, 7, false);
                            composer.g0(cancelAction);
                        }
                        I1.a_2 onCancel = (I1.a_2) cancelAction;
                        composer.t(false);
                        J1_2.m(onCancel, null, false, null, null, null, null, null, null, ModelButtonContent.inProgressContent, composer, 805306368, 510);
                    }
                    composer.t(false);
                    composer.U(-1111738655);
                    if (downloaded) {
                        composer.U(-1111736745);
                        boolean deleteChanged = composer.i(viewModel) | composer.g(profile);
                        Object deleteAction = composer.K();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ActionRunner(viewModel, profile, 1);
                            composer.g0(deleteAction);
                        }
                        I1.a_2 onDelete = (I1.a_2) deleteAction;
                        composer.t(false);
                        J1_2.m(onDelete, null, false, null, null, null, null, null, null, ModelButtonContent.installedContent, composer, 805306368, 510);
                    }
                    A.l_2.q(composer, false, false, true, false);
                    A.l_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                composer.t(false);
                composer.U(-2052759779);
                if (allDownloaded == 0) {
                    String missingModelsText = X.o_2.X(2131296706, composer);
                    C warningStyle = ((J5) composer.m(K5.a)).l;
                    b5.b(missingModelsText, null, ((v0_2) composer.m(x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                }
                composer.t(false);
                String speakerLabel;
                // A count of zero or below takes the id 2131296725 text with no argument. Any
                // positive count is formatted into id 2131296724.
                if (settings.getSpeakerCount() <= 0) {
                    composer.U(-2052749528);
                    speakerLabel = X.o_2.X(2131296725, composer);
                    composer.t(false);
                } else {
                    composer.U(-2052747334);
                    speakerLabel = X.o_2.Y(2131296724, new Object[]{settings.getSpeakerCount()}, composer);
                    composer.t(false);
                }
                X0_2 typographyKey = K5.a;
                b5.b(speakerLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).i, composer, 0, 0, 65534);
                // The int count is converted to float for i4.b, which also gets O1.a_2(0.0F,
                // 8.0F), 7 and SettingsCallbackHandler(viewModel, 6).
                float speakerCount = settings.getSpeakerCount();
                composer.U(-2052739265);
                boolean speakerChanged = composer.i(viewModel);
                Object speakerAction = composer.K();
                if (speakerChanged || speakerAction == empty) {
                    speakerAction = new SettingsCallbackHandler(viewModel, 6);
                    composer.g0(speakerAction);
                }
                I1.c_2 onSpeakerChange = (I1.c_2) speakerAction;
                composer.t(false);
                i4.b(speakerCount, onSpeakerChange, null, false, new O1.a_2(0.0F, 8.0F), 7, null, null, null, composer, 196608);
                String speakerHint = X.o_2.X(2131296726, composer);
                C hintStyle = ((J5) composer.m(typographyKey)).l;
                X0_2 colorKey = x0_2.a;
                b5.b(speakerHint, null, ((v0_2) composer.m(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                String speakerNote = X.o_2.X(2131296727, composer);
                C noteStyle = ((J5) composer.m(typographyKey)).l;
                b5.b(speakerNote, null, ((v0_2) composer.m(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            A.l_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TranscriptionSettingsContent(settings, viewModel, selectedName, sliderValue, onChange, changed);
        }
    }

    /**
     * Builds a column with a heading chosen by settings.getThreads(), i4.b over that count with
     * the same O1.a_2(0.0F, 8.0F) and 7 as the speaker count, and a hint text. Only settings (0x6)
     * and viewModel (0x30) are tracked. The body is skipped when the masked bits equal 18 (2+16)
     * and composer.B() is true.
     */
    public static final void showThreadSettings(TranscriptionSettings settings, TranscriptionViewModel viewModel, H.p composer, int changed) {
        composer.V(-1292995443);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(settings) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((((changed & 0x30) == 0 ? flags | (composer.i(viewModel) ? 32 : 16) : flags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-483455358);
            T.l_2 modifier = T.l_2.b;
            m0.F_2 measurePolicy = r.p.a(r.i_2.c, T.b_2.t, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            o0_2 localScope = composer.p();
            o0.j_2.g.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            P.a_2 materialized = T_2.i(modifier);
            if (!(composer.a_3 instanceof H.d_2)) {
                H.r_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            H.r_2.R(composer, o0.i_2.e, measurePolicy);
            H.r_2.R(composer, o0.i_2.d, localScope);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !J1.i_2.a(composer.K(), keyHash)) {
                A.l_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A.l_2.o(0, materialized, new F0_2(composer), composer, 2058660585);
            String threadsLabel;
            // Zero or negative threads take the id 2131296732 text with no number. A positive
            // value is formatted into id 2131296731.
            if (settings.getThreads() <= 0) {
                composer.U(-1967254045);
                threadsLabel = X.o_2.X(2131296732, composer);
                composer.t(false);
            } else {
                composer.U(-1967252176);
                threadsLabel = X.o_2.Y(2131296731, new Object[]{settings.getThreads()}, composer);
                composer.t(false);
            }
            X0_2 typographyKey = K5.a;
            b5.b(threadsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyKey)).i, composer, 0, 0, 65534);
            float threads = settings.getThreads();
            composer.U(-1967245261);
            boolean viewModelChanged = composer.i(viewModel);
            Object threadsAction = composer.K();
            if (viewModelChanged || threadsAction == H.l_2.a) {
                // Tag 4 here, 5 for the diarize switch and 6 for the speaker count pick what each
                // SettingsCallbackHandler is built for. Reusing a tag would give two controls the
                // same handler kind.
                threadsAction = new SettingsCallbackHandler(viewModel, 4);
                composer.g0(threadsAction);
            }
            I1.c_2 onThreadsChange = (I1.c_2) threadsAction;
            composer.t(false);
            i4.b(threads, onThreadsChange, null, false, new O1.a_2(0.0F, 8.0F), 7, null, null, null, composer, 196608);
            String threadsHint = X.o_2.X(2131296733, composer);
            C hintStyle = ((J5) composer.m(typographyKey)).l;
            b5.b(threadsHint, null, ((v0_2) composer.m(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            A.l_2.q(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRecomposeWrapper(changed, 3, settings, viewModel);
        }
    }

    /**
     * Reads viewModel.state and viewModel.transcriptionState through X.o_2.u, takes the
     * transcription settings from the current AppState and resolves the model with
     * WhisperLoader.findModel. It passes all of this, with a launcher and an expanded holder, to
     * CardAndTabContent inside J1_2.b. Only viewModel is tracked: | 0x30 forces modifier's bits,
     * so the skip test reduces to viewModel's bits reading 2 with composer.B() true.
     */
    public static final void showTranscriptionScreen(TranscriptionViewModel viewModel, T.o_2 modifier, H.p composer, int changed) {
        composer.V(-1227567061);
        T.o_2 result;
        if (((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
            result = modifier;
        } else {
            T.l_2 modifierCompanion = T.l_2.b;
            W0_2 appState = X.o_2.u(viewModel.state, composer);
            c0_2 progress = X.o_2.u(viewModel.transcriptionState, composer);
            // getValue() is read on each pass that runs the body, so the settings and the model id
            // given to findModel come from the latest AppState.
            TranscriptionSettings transcription = ((AppState) appState.getValue()).getSettings().getTranscription();
            WhisperLoader loader = ModelOption.loader;
            String modelId = transcription.getModelId();
            loader.getClass();
            ModelOption model = WhisperLoader.findModel(modelId);
            composer.U(-163942651);
            Object expandedState = composer.K();
            X_2 empty = H.l_2.a;
            // The expanded holder comes from H.r_2.K(null, X_2.m) only when K() returns the
            // marker. Unlike the callback below, no viewModel check rebuilds it.
            if (expandedState == empty) {
                expandedState = H.r_2.K(null, X_2.m);
                composer.g0(expandedState);
            }
            c0_2 expanded = (c0_2) expandedState;
            composer.t(false);
            f.a_2 contract = new f.a_2(0);
            composer.U(-163937303);
            boolean viewModelChanged = composer.i(viewModel);
            Object resultCallback = composer.K();
            if (viewModelChanged || resultCallback == empty) {
                // ScheduleRuleCallback captures both viewModel and the expanded holder. It is
                // rebuilt when i(viewModel) is true, so the launcher from X.q_2.Y gets a callback
                // for the current viewModel.
                resultCallback = new ScheduleRuleCallback(viewModel, expanded, 1);
                composer.g0(resultCallback);
            }
            I1.c_2 onResult = (I1.c_2) resultCallback;
            composer.t(false);
            c.e_2 launcher = X.q_2.Y(contract, onResult, composer);
            J1_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null, P.f_2.b(composer, -740694663, new CardAndTabContent(viewModel, model, transcription, launcher, progress, expanded)), composer, 196608, 30);
            result = modifierCompanion;
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TranscriptionScreenContent(viewModel, result, changed, 1);
        }
    }

    // Indices of the pinned range plus every still-present item that lies outside it.
    public static final List getVisibleItemIndices(u.v_2 provider, B items, j0.h_2 scroll) {
        // With scroll.a.k() false and no items, the static v1.t_2.i is returned. That one object
        // is shared by all such calls, rather than being a new list.
        if (!scroll.a.k() && items.i.isEmpty()) {
            return v1.t_2.i;
        }
        ArrayList list = new ArrayList<>();
        J.g_2 vector = scroll.a;
        boolean hasItems = vector.k();
        int index = 0;
        O1.b_2 range;
        // The range spans the smallest a and the largest b over the first vector.k elements of
        // vector.i, with the end clipped to provider.a() - 1. For example, elements (2, 4) and (3,
        // 7) with provider.a() = 6 give O1.d_2(2, 5, 1).
        if (hasItems) {
            Object empty = O1.d_2.l;
            // The emptiness check guards the read of element 0, which seeds both the minimum and
            // the maximum scan.
            if (vector.j()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] elements = vector.i;
            int minIndex = ((u.n_2) elements[0]).a;
            int vectorSize = vector.k;
            if (vectorSize > 0) {
                int i = 0;
                do {
                    int itemStart = ((u.n_2) elements[i]).a;
                    if (itemStart < minIndex) {
                        minIndex = itemStart;
                    }
                } while (++i < vectorSize);
            }
            // A negative smallest start throws IllegalArgumentException before the end is
            // computed.
            if (minIndex < 0) {
                String message = "negative minIndex".toString();
                throw new IllegalArgumentException(message);
            }
            if (vector.j()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] maxElements = vector.i;
            int maxIndex = ((u.n_2) maxElements[0]).b;
            int maxSize = vector.k;
            if (maxSize > 0) {
                int position = 0;
                do {
                    int itemEnd = ((u.n_2) maxElements[position]).b;
                    if (itemEnd > maxIndex) {
                        maxIndex = itemEnd;
                    }
                } while (++position < maxSize);
            }
            // When provider.a() is 0, the clipped end becomes -1 while the start is at least 0.
            int min = Math.min(maxIndex, provider.a() - 1);
            range = new O1.d_2(minIndex, min, 1);
        } else {
            range = O1.d_2.l;
        }
        int count = items.i.size();
        // Each item is located with findItemIndex from item.c.g() and key item.a. It is added only
        // if it lies outside range.i..range.j and inside 0..provider.a() - 1, so indices the range
        // already covers are not added twice and stale indices are dropped. For example, with
        // range.i = 2, range.j = 5 and provider.a() = 6: 0 is added, while 3 and 9 are not. Two
        // items resolving to the same outside index are both added.
        for (; index < count; index++) {
            A_2 item = (A_2) items.get(index);
            Object key = item.a;
            int found = findItemIndex(item.c.g(), key, provider);
            int start = range.i;
            if ((found > range.j || start > found) && found >= 0 && found < provider.a()) {
                list.add(Integer.valueOf(found));
            }
        }
        // The range indices come last, in ascending order, after all item indices. The example
        // above yields [0, 2, 3, 4, 5].
        int start = range.i;
        int end = range.j;
        if (start <= end) {
            while (true) {
                list.add(Integer.valueOf(start));
                if (start == end) {
                    return list;
                }
                start++;
            }
        }
        return list;
    }

    /**
     * Bounds are tested before order, so checkRange(5, 3, 2) throws IndexOutOfBoundsException for
     * toIndex 3 > size 2, not IllegalArgumentException. An empty span with fromIndex == toIndex
     * passes, as does (0, size, size).
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A.l_2.g("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * The given index is returned if provider.b(index) still equals key; otherwise provider.c(key)
     * is used unless it returns -1. A null key, a provider.a() of 0, or a -1 lookup returns index
     * unchanged, possibly out of range, which is why getVisibleItemIndices bounds-checks the
     * result. For example, index 4 with provider.a() = 3 skips the direct test and goes straight
     * to c(key).
     */
    public static final int findItemIndex(int index, Object key, u.v_2 provider) {
        if (key != null && provider.a() != 0) {
            if (index < provider.a() && key.equals(provider.b(index))) {
                return index;
            }
            int found = provider.c(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Binary search over entries whose [b, c) spans are ascending and non-overlapping. It returns
     * the index of the entry containing offset, or -(insertion point + 1) when none does. For
     * example, with spans [0, 5) and [5, 9): offset 6 returns 1, offset 5 returns 1 because c is
     * exclusive, and offset 12 returns -3.
     */
    public static final int binarySearchByOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            w0.l_2 range = (w0.l_2) list.get(mid);
            int cmp;
            if (range.b > offset) {
                cmp = 1;
            } else if (range.c <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as binarySearchByOffset, but over the [d, e) spans and compared with an int
     * index. An index equal to an entry's e belongs to the next entry.
     */
    public static final int binarySearchByIndex(ArrayList list, int index) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            w0.l_2 range = (w0.l_2) list.get(mid);
            int cmp;
            if (range.d > index) {
                cmp = 1;
            } else if (range.e <= index) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search over the float [f, g) spans. A position exactly equal to g falls into the next
     * entry, or into the insertion result if none follows.
     */
    public static final int binarySearchByPosition(ArrayList list, float position) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            w0.l_2 range = (w0.l_2) list.get(mid);
            int cmp;
            if (range.f > position) {
                cmp = 1;
            } else if (range.g <= position) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Starts at the entry whose [b, c) span contains w0.B.e(range) and walks forward. It stops at
     * the first entry whose b reaches w0.B.d(range). Entries with b == c are passed over without
     * calling action.p. The start value must lie inside some entry, since the search result is
     * used directly as a list index.
     */
    public static final void forEachRangeInRange(List list, long range, I1.c_2 action) {
        int i = binarySearchByOffset(w0.B.e(range), list);
        int size = list.size();
        for (; i < size; i++) {
            w0.l_2 line = (w0.l_2) list.get(i);
            if (line.b >= w0.B.d(range)) {
                break;
            }
            if (line.b != line.c) {
                action.p(line);
            }
        }
    }

    /**
     * Returns entry, or failing that the static z.b_2.h, when it matches all four inputs:
     * layoutDirection and spec by identity, style by J1.i_2.a, and resolver by equal d() values.
     * On a miss it stores a new z.b_2 in z.b_2.h, built with mergeTextStyle(style,
     * layoutDirection). Alternating between two inputs therefore rebuilds on every call unless the
     * caller passes the previous result back as entry.
     */
    public static z.b_2 memoizeTextStyle(z.b_2 entry, I0.l_2 layoutDirection, C style, I0.b_2 resolver, B0.e_2 spec) {
        if (entry != null && layoutDirection == entry.a && J1.i_2.a(style, entry.b) && resolver.d() == entry.c.d() && spec == entry.d) {
            return entry;
        }
        z.b_2 cached = z.b_2.h;
        if (cached != null && layoutDirection == cached.a && J1.i_2.a(style, cached.b) && resolver.d() == cached.c.d() && spec == cached.d) {
            return cached;
        }
        return z.b_2.h = new z.b_2(layoutDirection, mergeTextStyle(style, layoutDirection), resolver, spec);
    }

    public static final Object getValueOrNull(u0.k_2 map, u0.u_2 key) {
        // A missing key and a stored null both give null.
        Object value = map.i.get(key);
        return value == null ? null : value;
    }

    public static Object getValueOrFail(Object key, Map map) {
        J1.i_2.e(map, "<this>");
        Object value = map.get(key);
        // A stored null is returned as null, and only a key that containsKey also rejects throws.
        // For example, {k=null} returns null for k, while {} throws NoSuchElementException naming
        // the key.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static boolean isPunctuation(int codePoint) {
        // Types 20–24, 29 and 30 are Java's dash, start, end, connector, other, initial-quote and
        // final-quote punctuation categories. Every Unicode punctuation category therefore counts,
        // while math, currency and other symbols do not.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static u1.f_2 createLazy(kotlin.LazyThreadSafetyMode kind, I1.a_2 initializer) {
        // The choice follows the LazyThreadSafetyMode ordinal. 0 (SYNCHRONIZED) gives u1.n_2 from
        // the initializer. 1 (PUBLICATION) gives u1.m_2 and 2 (NONE) gives z_2, each with i set to
        // the initializer and j to u1.v_2.a. Any other ordinal throws T1.p.
        int ordinal = kind.ordinal();
        u1.f_2 strategy;
        if (ordinal != 0) {
            u1.v_2 options = u1.v_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new T1.p();
                }
                z_2 valueStrategy = new z_2();
                strategy = valueStrategy;
                valueStrategy.i = initializer;
                valueStrategy.j = options;
            } else {
                u1.m_2 mutable = new u1.m_2();
                strategy = mutable;
                mutable.i = initializer;
                mutable.j = options;
            }
        } else {
            strategy = new u1.n_2(initializer);
        }
        return strategy;
    }

    public static u1.n_2 createLazyValue(I1.a_2 initializer) {
        // Builds the same u1.n_2 that createLazy returns for ordinal 0, without taking a mode
        // argument.
        J1.i_2.e(initializer, "initializer");
        return new u1.n_2(initializer);
    }

    /**
     * Turns an expected entry count into a capacity for a 0.75 load factor. Below 3 it adds one (0
     * becomes 1, 2 becomes 3). Below 2^30 it takes n / 0.75 + 1 truncated (3 becomes 5, 10 becomes
     * 14). From 2^30 up it returns Integer.MAX_VALUE. A negative value is returned unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    public static Map toSingletonMap(u1.i_2 pair) {
        J1.i_2.e(pair, "pair");
        // Collections.singletonMap returns an immutable one-entry map, so put on the result throws
        // UnsupportedOperationException.
        Map map = Collections.singletonMap(pair.i, pair.j);
        J1.i_2.d(map, "singletonMap(...)");
        return map;
    }

    public static Map mapOfPairs(u1.i_2... pairs) {
        Map map;
        // No pairs returns the shared v1.u_2.i. Otherwise a LinkedHashMap sized by mapCapacity
        // keeps insertion order, and a repeated key keeps its first position but takes the last
        // value.
        if (pairs.length > 0) {
            map = new LinkedHashMap<>(mapCapacity(pairs.length));
            for (u1.i_2 pair : pairs) {
                map.put(pair.i, pair.j);
            }
        } else {
            map = v1.u_2.i;
        }
        return map;
    }

    // Replaces every unspecified attribute of the style with its default for the given layout direction.
    public static final C mergeTextStyle(C style, I0.l_2 layoutDirection) {
        Object unused = C.d;
        w0.x_2 spanStyle = style.a;
        int unusedInt = y_2.e;
        // A spanStyle.a equal to H0.m_2.a is replaced by H0.c_2 built from y_2.d, unless y_2.d
        // equals Z.r_2.f, in which case H0.m_2.a stays.
        H0.n_2 family = spanStyle.a;
        H0.m_2 defaultFamily = H0.m_2.a;
        if (family.equals(defaultFamily)) {
            long defaultColor = y_2.d;
            if (defaultColor != Z.r_2.f) {
                family = new H0.c_2(defaultColor);
            } else {
                family = defaultFamily;
            }
        }
        long fontSize = spanStyle.b;
        // Each remaining span field follows one rule: a null, a long that h0.c_2.I accepts, or a
        // letter value equal to Z.r_2.f is swapped for a fixed fallback, and any other value is
        // copied. The wrapped fields d, e and i are re-wrapped, with 0, 1 and 0.0F as fallbacks.
        long size = h0.c_2.I(fontSize) ? y_2.a : fontSize;
        B0.m_2 rawWeight = spanStyle.c;
        B0.m_2 weight = rawWeight == null ? B0.m_2.k : rawWeight;
        B0.k_2 rawCount = spanStyle.d;
        int count = rawCount != null ? rawCount.a : 0;
        B0.k_2 spanCount = new B0.k_2(count);
        B0.l_2 rawLineHeight = spanStyle.e;
        int lineHeightValue = rawLineHeight != null ? rawLineHeight.a : 1;
        B0.l_2 lineHeight = new B0.l_2(lineHeightValue);
        B0.s_2 rawShadow = spanStyle.f;
        B0.s_2 shadow = rawShadow == null ? B0.s_2.a : rawShadow;
        String rawText = spanStyle.g;
        String text = rawText == null ? "" : rawText;
        long rawLineHeightSize = spanStyle.h;
        long lineHeightSize = h0.c_2.I(rawLineHeightSize) ? y_2.b : rawLineHeightSize;
        H0.a_2 rawBaseline = spanStyle.i;
        float baselineFloat = rawBaseline != null ? rawBaseline.a : 0.0F;
        H0.a_2 baseline = new H0.a_2(baselineFloat);
        H0.o_2 rawShift = spanStyle.j;
        H0.o_2 shift = rawShift == null ? H0.o_2.c : rawShift;
        D0.c_2 rawLocale = spanStyle.k;
        D0.c_2 locale = rawLocale == null ? D0.d_2.a.b() : rawLocale;
        long unspecified = Z.r_2.f;
        long rawLetter = spanStyle.l;
        long letterSpacing = rawLetter == unspecified ? y_2.c : rawLetter;
        H0.j_2 rawGeometry = spanStyle.m;
        H0.j_2 geometry = rawGeometry == null ? H0.j_2.b : rawGeometry;
        E_2 rawLocaleList = spanStyle.n;
        E_2 localeList = rawLocaleList == null ? E_2.d : rawLocaleList;
        b0.e_2 rawOptions = spanStyle.p;
        b0.e_2 options = rawOptions == null ? b0.g_2.a : rawOptions;
        // spanStyle.o has no fallback, so a null there stays null in the merged span.
        w0.r_2 decoration = spanStyle.o;
        w0.x_2 mergedSpan = new w0.x_2(family, size, weight, spanCount, lineHeight, shadow, text, lineHeightSize, baseline, shift, locale, letterSpacing, geometry, localeList, decoration, options);
        int paragraphDefault = w0.p.b;
        w0.o_2 paragraph = style.b;
        // paragraph.a equal to Integer.MIN_VALUE becomes 5. textAlign also starts at 5 and becomes
        // the second paragraph value.
        boolean isUnspecifiedAlign = H0.i_2.a(paragraph.a, Integer.MIN_VALUE);
        int textAlign = 5;
        int alignValue = isUnspecifiedAlign ? 5 : paragraph.a;
        int textDirection = paragraph.b;
        // The second value depends on paragraph.b and the layout direction ordinal. b == 3 gives 4
        // for ordinal 0 and keeps 5 for ordinal 1. b == Integer.MIN_VALUE gives 1 for ordinal 0
        // and 2 for ordinal 1. Any other b is copied. In both special cases an ordinal above 1
        // throws T1.p.
        if (H0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new T1.p();
                }
            } else {
                textAlign = 4;
            }
        } else if (H0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new T1.p();
                }
                textAlign = 2;
            } else {
                textAlign = 1;
            }
        } else {
            textAlign = textDirection;
        }
        long rawSpacing = paragraph.c;
        long spacing = h0.c_2.I(rawSpacing) ? w0.p.a : rawSpacing;
        H0.p rawBreak = paragraph.d;
        H0.p lineBreak = rawBreak == null ? H0.p.c : rawBreak;
        int rawHyphens = paragraph.g;
        // A hyphens value of 0 becomes H0.e_2.b and an overflow of Integer.MIN_VALUE becomes 1.
        // paragraph.e, paragraph.f and style.c are carried over as they are.
        int hyphens = rawHyphens == 0 ? H0.e_2.b : rawHyphens;
        int rawOverflow = paragraph.h;
        int overflow = H0.d_2.a(rawOverflow, Integer.MIN_VALUE) ? 1 : rawOverflow;
        H0.q_2 rawMotion = paragraph.i;
        H0.q_2 motion = rawMotion == null ? H0.q_2.c : rawMotion;
        w0.q_2 indent = paragraph.e;
        H0.g_2 breakMode = paragraph.f;
        w0.o_2 mergedParagraph = new w0.o_2(alignValue, textAlign, spacing, lineBreak, indent, breakMode, hyphens, overflow, motion);
        w0.s_2 shadowHolder = style.c;
        return new C(mergedSpan, mergedParagraph, shadowHolder);
    }

    public static Map toMap(ArrayList pairs) {
        // Size 0 returns the shared v1.u_2.i and size 1 the immutable map from toSingletonMap.
        // Only two or more pairs give a mutable LinkedHashMap, so callers cannot rely on the
        // result being mutable. Every element is cast to u1.i_2, so any other element type throws
        // ClassCastException.
        Map map = v1.u_2.i;
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                for (u1.i_2 pair : (ArrayList<u1.i_2>) pairs) {
                    map.put(pair.i, pair.j);
                }
            } else {
                map = toSingletonMap((u1.i_2) pairs.get(0));
            }
        }
        return map;
    }
}
