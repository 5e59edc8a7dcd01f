/*
 * Renders one of nine composable bodies, chosen by branch, for cards, a date picker dialog, an
 * animated audio settings panel, a text button, a lazy list item and a dropdown menu. invoke
 * receives a scope, a Composer and an int of change flags, and returns Unit. The fields arg and
 * owner carry the data each body needs, such as a message, a view model, an audio profile with its
 * change callback, a transcription snapshot or states. Most bodies check the change flags and may
 * skip, then open a layout node, emit text, icons, sliders and buttons, and close the node with
 * endNode. Click and change handlers live in the composer's remembered slots and are rebuilt only
 * when their inputs change, so every startReplaceableGroup must be closed by its
 * endReplaceableGroup in the same order on every pass.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import material.ColorScheme;
import material.DatePickerKt;
import material.DatePickerState;
import material.LocalColorScheme;
import material.MaterialComponents;
import material.Typography;
import material.LocalTypography;
import app.material.TextComponent;
import app.material.Icon;
import material.ProgressIndicator;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import dev.luca.dailyrecorder.data.AppState;
import dev.luca.dailyrecorder.data.AudioProfile;
import dev.luca.dailyrecorder.data.LazyValueSupplier;
import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.SourcePreset;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.RowMeasure;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.pages.ComposerRecomposer;
import app.transcribe.ModelOption;
import app.transcribe.TranscriptionSnapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas used by several screens; {@code branch} selects which one is rendered.
 */
public final class RecordingContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body invoke renders and is fixed at construction. Values 0 to 7 each have their
     * own case, and any other value falls through to the default rules card instead of failing.
     */
    public final int branch;
    /**
     * The primary data of the chosen body. It holds a string for cases 0, 1 and 7, the
     * AudioProfile for case 2, the RecordingItem for case 3, the ModelOption for case 4, the
     * MutableIntState selection for case 5, the TranscriptionSnapshot for case 6, and a State
     * holding AppState for the default case.
     */
    public final Object arg;
    /**
     * The collaborator paired with arg. It holds a TranscriptionViewModel for cases 0, 3 and 4,
     * the DatePickerState for case 1, the profile change callback for case 2, the MutableState
     * handed to each dropdown item for case 5, the button's click action for case 6, the LocalTime
     * for case 7, and the value wrapped by the reset action in the default case.
     */
    public final Object owner;

    /**
     * Builds the transcribe text button body. The view model goes to owner and the item to arg,
     * which are the slots case 3 reads them from.
     */
    public RecordingContentLambda(TranscriptionViewModel transcriptionViewModel, RecordingItem recordingItem) {
        this.branch = 3;
        this.owner = transcriptionViewModel;
        this.arg = recordingItem;
    }

    /**
     * The parameters come in the order data, branch, collaborator, so obj lands in arg and obj2 in
     * owner. Getting this order wrong makes the later casts in invoke fail with ClassCastException
     * when the body is composed, not here.
     */
    public RecordingContentLambda(Object obj, int i2, Object obj2) {
        this.branch = i2;
        this.arg = obj;
        this.owner = obj2;
    }

    /**
     * Casts obj to the branch's scope, obj2 to the Composer and obj3 to the change flags, then
     * dispatches on branch. Each case returns Unit.INSTANCE. Every scope is passed through
     * checkNotNullParameter, so a null receiver fails at once rather than somewhere deep in the
     * layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                layout.ColumnScope ColumnScope = (layout.ColumnScope) obj;
                runtime.Composer Composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope, "$this$Card");
                // With flags of 16, 16 & 17 is 16, so the body is skipped only when the composer
                // also reports skipping. Flags of 0 or 17 give 0 or 17, so the body always runs.
                // The else branch must call skipToGroupEnd so the composer's slot position still
                // moves past this group.
                if ((intValue & 17) != 16 || !Composer.skipping()) {
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 16);
                    T.f_2 rowAlignment = Alignment.Top;
                    Composer.startReplaceableGroup(693286680);
                    // The row policy places children from the start and aligns them to the top. It
                    // is resolved before the node exists so it can be written onto the node below.
                    measure.MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, rowAlignment, Composer);
                    Composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node is
                    // entered, so they describe this position in the tree and can be stored on the
                    // node.
                    int keyHash = Composer.compositeKeyHash;
                    H.o0_2 localMap = Composer.currentCompositionLocalScope();
                    o0.i_2.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = node.LayoutNodeFactoryKeys.Constructor;
                    P.a_2 content = m0.T_2.i(padded);
                    // The layout node can only be built under the expected applier. invalidApplier is
                    // expected to throw, and the throw after it ends this path either way.
                    if (!(Composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When the composer is inserting, a fresh layout node is built from the
                    // factory. Otherwise the node already at this slot is reused and only its
                    // properties are refreshed below.
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }
                    // The measure policy and the locals are passed to the node on every pass, for
                    // new and reused nodes alike, so a changed policy or local reaches an existing
                    // node.
                    runtime.ComposerUtils.set(Composer, node.LayoutNodeFactoryKeys.SetMeasurePolicy, rowPolicy);
                    runtime.ComposerUtils.set(Composer, node.LayoutNodeFactoryKeys.SetResolvedCompositionLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = node.LayoutNodeFactoryKeys.SetCompositeKeyHash;
                    // The key hash is reapplied only when the node is new or the remembered hash
                    // differs from the current one, which avoids a write on every recomposition.
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerRecomposer.reconcileNode(keyHash, Composer, keyHash, setKeyHash);
                    }
                    // Composes the modifier-derived content for the node before any row children
                    // are emitted. The endNode call at the end of this case closes what this
                    // opens.
                    ComposerRecomposer.compose(0, content, new H.F0_2(Composer), Composer, 2058660585);
                    // The Filled.Warning icon is built once and cached.
                    app.vector.ImageVector warningIcon = app.icons.Icons.warning;
                    // The vector is built only while the shared Icons.warning slot is null. Once
                    // it is stored below, later passes and any other reader of that slot reuse the
                    // same ImageVector instead of rebuilding the path.
                    if (warningIcon == null) {
                        // The builder's viewport matches its 24-unit size, so the path coordinates
                        // below are in the same units as the icon.
                        app.vector.VectorBuilder builder = new app.vector.VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = app.vector.VectorDefaults.defaultFillType;
                        // Every subpath is filled with one solid black brush.
                        app.graphics.SolidColor solidColor = new app.graphics.SolidColor(app.graphics.Colors.black);
                        app.compose.PathBuilder pathBuilder = new app.compose.PathBuilder(1);
                        // Three subpaths follow, each opened by moveTo and ended by close, with
                        // points inside the 24-unit viewport.
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(-4.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // The nodes gathered by pathBuilder are added as a single filled path
                        // before the vector is built, so all three subpaths share one fill.
                        app.vector.VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        warningIcon = builder.build();
                        app.icons.Icons.warning = warningIcon;
                    }
                    // Draws the cached icon first, so it sits at the start of the row, with no
                    // content description.
                    Icon.draw(warningIcon, null, null, 0L, Composer, 48, 12);
                    // A spacer separates the icon from the message text.
                    app.ui.AppHelpers.spacer(Composer, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 8));
                    if (1.0f > 0.0d) {
                        // A weight of 1 with fill set to true gives the message all the row width
                        // left over after the icon, the spacer and the button, so the button keeps
                        // its own size at the row's end. coerceAtMost caps the weight at
                        // Float.MAX_VALUE.
                        LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        w0.C textStyle2 = ((Typography) Composer.consume(LocalTypography.Instance)).bodySmall;
                        // The message is the string in arg, drawn in the bodySmall style of the
                        // current typography.
                        TextComponent.text((String) this.arg, weightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, Composer, 0, 0, 65532);
                        Composer.startReplaceableGroup(1929577872);
                        TranscriptionViewModel viewModel = (TranscriptionViewModel) this.owner;
                        // changedInstance compares the view model by identity. The remembered
                        // action is rebuilt only for a different view model object, not for state
                        // changes inside the same one.
                        boolean changed = Composer.changedInstance(viewModel);
                        Object rememberedValue = Composer.rememberedValue();
                        // The Empty sentinel marks the first composition at this slot. In either
                        // case a new action is created and stored, so later passes get back the
                        // same Function0 and the button does not see a new lambda each time.
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The action is built around the view model with the arguments 2 and
                            // false, and the button calls it when clicked.
                            rememberedValue = new RecorderServiceAction(viewModel, 2, false);
                            Composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        // Closes the remember group before the Button is emitted, keeping this
                        // group pair balanced inside the row.
                        Composer.endReplaceableGroup(false);
                        // The button's label comes from ComposableSingletons.retryLabel.
                        MaterialComponents.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.retryLabel, Composer, 805306368, 510);
                        // Closes the row node opened above. It has to run after every row child
                        // has been emitted.
                        ComposerRecomposer.endNode(Composer, false, true, false, false);
                    } else {
                        throw new IllegalArgumentException(("invalid weight " + Float.valueOf(1.0f) + "; must be greater than zero").toString());
                    }
                } else {
                    // Skipping jumps past the whole row group, so none of the nodes or remembered
                    // values above are touched on this pass.
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                layout.ColumnScope ColumnScope2 = (layout.ColumnScope) obj;
                runtime.Composer Composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope2, "$this$DatePickerDialog");
                if ((intValue2 & 17) != 16 || !Composer2.skipping()) {
                    // The title text from arg is drawn above the picker, using the modifier given
                    // here.
                    TextComponent.text((String) this.arg, androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 24, 16, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 48, 0, 131068);
                    // The picker is driven by the DatePickerState stored in owner, so the caller,
                    // who holds that same state object, sees the chosen date.
                    DatePickerKt.DatePicker((DatePickerState) this.owner, null, null, null, null, false, null, Composer2, 3072);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This case reads no skip flags, so its body runs on every call.
            case 2:
                // This body is AnimatedVisibility content, and obj3 is not read here.
                animation.AnimatedScope visibilityScope = (animation.AnimatedScope) obj;
                runtime.Composer Composer3 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                layout.HorizontalArrangement arrangement = Arrangement.start;
                // The column's children are spaced 12 apart and aligned to the start.
                layout.SpacedBy spacedBy = new layout.SpacedBy(12);
                Composer3.startReplaceableGroup(-483455358);
                measure.MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(spacedBy, Alignment.Start, Composer3);
                Composer3.startReplaceableGroup(-1323940314);
                int keyHash3 = Composer3.compositeKeyHash;
                H.o0_2 localMap3 = Composer3.currentCompositionLocalScope();
                o0.i_2.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 nodeFactory3 = node.LayoutNodeFactoryKeys.Constructor;
                P.a_2 content3 = m0.T_2.i(Modifier.Companion);
                if (!(Composer3.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                Composer3.startReusableNode();
                if (Composer3.inserting) {
                    Composer3.createNode(nodeFactory3);
                } else {
                    Composer3.useNode();
                }
                runtime.ComposerUtils.set(Composer3, node.LayoutNodeFactoryKeys.SetMeasurePolicy, columnPolicy);
                runtime.ComposerUtils.set(Composer3, node.LayoutNodeFactoryKeys.SetResolvedCompositionLocals, localMap3);
                kotlin.jvm.functions.Function2 setKeyHash3 = node.LayoutNodeFactoryKeys.SetCompositeKeyHash;
                if (Composer3.inserting || !Intrinsics.areEqual(Composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposerRecomposer.reconcileNode(keyHash3, Composer3, keyHash3, setKeyHash3);
                }
                ComposerRecomposer.compose(0, content3, new H.F0_2(Composer3), Composer3, 2058660585);
                app.ui.AppHelpers.spacer(6, Composer3);
                // Every control below reads its value from this one AudioProfile and reports edits
                // through the owner callback, wrapped in a ProfileChangeAction.
                AudioProfile audioProfile = (AudioProfile) this.arg;
                SourcePreset source = audioProfile.getSource();
                Composer3.startReplaceableGroup(1316007780);
                Function1 onChange1 = (Function1) this.owner;
                // Each handler is remembered against both the callback and the profile. It is
                // rebuilt whenever either of them differs from the previous pass, so no handler
                // keeps working on an older profile.
                boolean changed1 = Composer3.changed(onChange1) | Composer3.changed(audioProfile);
                Object rememberedValue2 = Composer3.rememberedValue();
                if (changed1 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Each ProfileChangeAction in this case gets a different third argument: 0
                    // here, then 9, 10, 11, 12, 13, 1, 2, 3, 4, 5, 6, 7 and 8. This gives each
                    // control its own handler instance.
                    rememberedValue2 = new ProfileChangeAction(onChange1, audioProfile, 0);
                    Composer3.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                Composer3.endReplaceableGroup(false);
                // The source preset section shows the profile's current source and reports a new
                // choice through the remembered callback.
                app.ui.AppHelpers.SourcePresetSection(source, callback, Composer3, 0);
                String value = app.ui.AppHelpers.stringResource(2131296289, Composer3);
                float floatValue = audioProfile.getSampleRateHz();
                // The sample-rate slider spans 8000 to 48000, and the value text divides the
                // current rate by 1000 before appending kHz.
                O1.a_2 floatRange = new O1.a_2(8000.0f, 48000.0f);
                String suffix = (audioProfile.getSampleRateHz() / 1000) + " kHz";
                String stringResource = app.ui.AppHelpers.stringResource(2131296290, Composer3);
                Composer3.startReplaceableGroup(1316023386);
                Function1 onChange3 = (Function1) this.owner;
                boolean changed2 = Composer3.changed(onChange3) | Composer3.changed(audioProfile);
                Object rememberedValue3 = Composer3.rememberedValue();
                if (changed2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ProfileChangeAction(onChange3, audioProfile, 9);
                    Composer3.updateRememberedValue(rememberedValue3);
                }
                Function1 callback2 = (Function1) rememberedValue3;
                Composer3.endReplaceableGroup(false);
                // Each LabeledValueRow call takes, in order, a label, the current value, the
                // range, an int, the value text, a second resource string, the change handler, the
                // composer and a flags value.
                app.ui.AppHelpers.LabeledValueRow(value, floatValue, floatRange, 3, suffix, stringResource, callback2, Composer3, 3072);
                float floatValue2 = audioProfile.getBitRateBps();
                // The bitrate slider spans 16000 to 96000, and the value text divides the current
                // rate by 1000 before appending kbps.
                O1.a_2 bitRange = new O1.a_2(16000.0f, 96000.0f);
                String suffix2 = (audioProfile.getBitRateBps() / 1000) + " kbps";
                String stringResource2 = app.ui.AppHelpers.stringResource(2131296276, Composer3);
                Composer3.startReplaceableGroup(1316039173);
                Function1 onChange4 = (Function1) this.owner;
                boolean changed3 = Composer3.changed(onChange4) | Composer3.changed(audioProfile);
                Object rememberedValue4 = Composer3.rememberedValue();
                if (changed3 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ProfileChangeAction(onChange4, audioProfile, 10);
                    Composer3.updateRememberedValue(rememberedValue4);
                }
                Function1 callback3 = (Function1) rememberedValue4;
                Composer3.endReplaceableGroup(false);
                // This row uses the literal label Bitrate rather than a string resource.
                app.ui.AppHelpers.LabeledValueRow("Bitrate", floatValue2, bitRange, 9, suffix2, stringResource2, callback3, Composer3, 3078);
                String value2 = app.ui.AppHelpers.stringResource(2131296291, Composer3);
                float segmentMinutes = audioProfile.getSegmentMinutes();
                // The segment length slider spans 5 to 120. Its value text appends min to the raw
                // value without going through formatNumber.
                O1.a_2 floatRange2 = new O1.a_2(5.0f, 120.0f);
                String suffix3 = audioProfile.getSegmentMinutes() + " min";
                String stringResource3 = app.ui.AppHelpers.stringResource(2131296292, Composer3);
                Composer3.startReplaceableGroup(1316055993);
                Function1 onChange5 = (Function1) this.owner;
                boolean changed4 = Composer3.changed(onChange5) | Composer3.changed(audioProfile);
                Object rememberedValue5 = Composer3.rememberedValue();
                if (changed4 || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ProfileChangeAction(onChange5, audioProfile, 11);
                    Composer3.updateRememberedValue(rememberedValue5);
                }
                Function1 callback4 = (Function1) rememberedValue5;
                Composer3.endReplaceableGroup(false);
                app.ui.AppHelpers.LabeledValueRow(value2, segmentMinutes, floatRange2, 22, suffix3, stringResource3, callback4, Composer3, 3072);
                // A divider ends the format section before the filter switch.
                MaterialComponents.HorizontalDivider(null, 0.0f, 0L, Composer3, 0, 7);
                String stringResource4 = app.ui.AppHelpers.stringResource(2131296273, Composer3);
                String stringResource5 = app.ui.AppHelpers.stringResource(2131296274, Composer3);
                boolean filterEnabled = audioProfile.getFilterEnabled();
                Composer3.startReplaceableGroup(1316068811);
                Function1 onChange6 = (Function1) this.owner;
                boolean changed5 = Composer3.changed(onChange6) | Composer3.changed(audioProfile);
                Object rememberedValue6 = Composer3.rememberedValue();
                if (changed5 || rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ProfileChangeAction(onChange6, audioProfile, 12);
                    Composer3.updateRememberedValue(rememberedValue6);
                }
                Function1 callback5 = (Function1) rememberedValue6;
                Composer3.endReplaceableGroup(false);
                app.ui.AppHelpers.SwitchRow(stringResource4, stringResource5, filterEnabled, callback5, Composer3, 0);
                // The optional filter sliders sit in their own replaceable group, so the slots
                // after them line up the same way whether the filter is on or off. The group is
                // closed after the if in both cases.
                Composer3.startReplaceableGroup(1316072653);
                if (audioProfile.getFilterEnabled()) {
                    String stringResource6 = app.ui.AppHelpers.stringResource(2131296279, Composer3);
                    float highPassHz = (float) audioProfile.getHighPassHz();
                    // The high-pass range is 50 to 400. The value text uses formatNumber, so 120.0
                    // shows as 120 Hz and 75.5 as 75.5 Hz.
                    O1.a_2 floatRange3 = new O1.a_2(50.0f, 400.0f);
                    String suffix4 = formatNumber(audioProfile.getHighPassHz()) + " Hz";
                    String stringResource7 = app.ui.AppHelpers.stringResource(2131296280, Composer3);
                    Composer3.startReplaceableGroup(1316086899);
                    Function1 onChange7 = (Function1) this.owner;
                    boolean changed6 = Composer3.changed(onChange7) | Composer3.changed(audioProfile);
                    Object rememberedValue7 = Composer3.rememberedValue();
                    if (changed6 || rememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ProfileChangeAction(onChange7, audioProfile, 13);
                        Composer3.updateRememberedValue(rememberedValue7);
                    }
                    Function1 callback6 = (Function1) rememberedValue7;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource6, highPassHz, floatRange3, 34, suffix4, stringResource7, callback6, Composer3, 3072);
                    String stringResource8 = app.ui.AppHelpers.stringResource(2131296283, Composer3);
                    float lowPassHz = (float) audioProfile.getLowPassHz();
                    // The low-pass range is 3000 to 7500 and uses the same Hz formatting as the
                    // high-pass row.
                    O1.a_2 floatRange4 = new O1.a_2(3000.0f, 7500.0f);
                    String suffix5 = formatNumber(audioProfile.getLowPassHz()) + " Hz";
                    String stringResource9 = app.ui.AppHelpers.stringResource(2131296284, Composer3);
                    Composer3.startReplaceableGroup(1316104530);
                    Function1 onChange8 = (Function1) this.owner;
                    boolean changed7 = Composer3.changed(onChange8) | Composer3.changed(audioProfile);
                    Object rememberedValue8 = Composer3.rememberedValue();
                    if (changed7 || rememberedValue8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue8 = new ProfileChangeAction(onChange8, audioProfile, 1);
                        Composer3.updateRememberedValue(rememberedValue8);
                    }
                    Function1 callback7 = (Function1) rememberedValue8;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource8, lowPassHz, floatRange4, 17, suffix5, stringResource9, callback7, Composer3, 3072);
                    String stringResource10 = app.ui.AppHelpers.stringResource(2131296285, Composer3);
                    float presenceBoostDb = (float) audioProfile.getPresenceBoostDb();
                    // The presence boost range is 0 to 9. Its value text is put together with
                    // concat from a plus sign, the formatted number and dB.
                    O1.a_2 floatRange5 = new O1.a_2(0.0f, 9.0f);
                    String concat = ComposerRecomposer.concat("+", formatNumber(audioProfile.getPresenceBoostDb()), " dB");
                    String stringResource11 = app.ui.AppHelpers.stringResource(2131296286, Composer3);
                    Composer3.startReplaceableGroup(1316122328);
                    Function1 onChange9 = (Function1) this.owner;
                    boolean changed8 = Composer3.changed(onChange9) | Composer3.changed(audioProfile);
                    Object rememberedValue9 = Composer3.rememberedValue();
                    if (changed8 || rememberedValue9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue9 = new ProfileChangeAction(onChange9, audioProfile, 2);
                        Composer3.updateRememberedValue(rememberedValue9);
                    }
                    Function1 callback8 = (Function1) rememberedValue9;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource10, presenceBoostDb, floatRange5, 8, concat, stringResource11, callback8, Composer3, 3072);
                }
                // Closes the filter group whether or not its body ran.
                Composer3.endReplaceableGroup(false);
                MaterialComponents.HorizontalDivider(null, 0.0f, 0L, Composer3, 0, 7);
                String stringResource12 = app.ui.AppHelpers.stringResource(2131296267, Composer3);
                String stringResource13 = app.ui.AppHelpers.stringResource(2131296272, Composer3);
                boolean agcEnabled = audioProfile.getAgcEnabled();
                Composer3.startReplaceableGroup(1316135336);
                Function1 onChange10 = (Function1) this.owner;
                boolean changed9 = Composer3.changed(onChange10) | Composer3.changed(audioProfile);
                Object rememberedValue10 = Composer3.rememberedValue();
                if (changed9 || rememberedValue10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue10 = new ProfileChangeAction(onChange10, audioProfile, 3);
                    Composer3.updateRememberedValue(rememberedValue10);
                }
                Function1 callback9 = (Function1) rememberedValue10;
                Composer3.endReplaceableGroup(false);
                app.ui.AppHelpers.SwitchRow(stringResource12, stringResource13, agcEnabled, callback9, Composer3, 0);
                // The AGC sliders get their own group for the same reason as the filter sliders.
                // It is closed after the if whether AGC is on or off.
                Composer3.startReplaceableGroup(1316139659);
                if (audioProfile.getAgcEnabled()) {
                    String stringResource14 = app.ui.AppHelpers.stringResource(2131296270, Composer3);
                    float agcTargetDbFs = (float) audioProfile.getAgcTargetDbFs();
                    // The AGC target range is -30 to -6, so this slider only offers negative
                    // levels, shown with a dBFS suffix.
                    O1.a_2 floatRange6 = new O1.a_2(-30.0f, -6.0f);
                    String suffix6 = formatNumber(audioProfile.getAgcTargetDbFs()) + " dBFS";
                    String stringResource15 = app.ui.AppHelpers.stringResource(2131296271, Composer3);
                    Composer3.startReplaceableGroup(1316153622);
                    Function1 onChange11 = (Function1) this.owner;
                    boolean changed10 = Composer3.changed(onChange11) | Composer3.changed(audioProfile);
                    Object rememberedValue11 = Composer3.rememberedValue();
                    if (changed10 || rememberedValue11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue11 = new ProfileChangeAction(onChange11, audioProfile, 4);
                        Composer3.updateRememberedValue(rememberedValue11);
                    }
                    Function1 callback10 = (Function1) rememberedValue11;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource14, agcTargetDbFs, floatRange6, 23, suffix6, stringResource15, callback10, Composer3, 3072);
                    String stringResource16 = app.ui.AppHelpers.stringResource(2131296268, Composer3);
                    float agcMaxGainDb = (float) audioProfile.getAgcMaxGainDb();
                    // The maximum gain range is 0 to 45, shown with a leading plus sign like the
                    // presence boost.
                    O1.a_2 floatRange7 = new O1.a_2(0.0f, 45.0f);
                    String concat2 = ComposerRecomposer.concat("+", formatNumber(audioProfile.getAgcMaxGainDb()), " dB");
                    String stringResource17 = app.ui.AppHelpers.stringResource(2131296269, Composer3);
                    Composer3.startReplaceableGroup(1316171669);
                    Function1 onChange12 = (Function1) this.owner;
                    boolean changed11 = Composer3.changed(onChange12) | Composer3.changed(audioProfile);
                    Object rememberedValue12 = Composer3.rememberedValue();
                    if (changed11 || rememberedValue12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue12 = new ProfileChangeAction(onChange12, audioProfile, 5);
                        Composer3.updateRememberedValue(rememberedValue12);
                    }
                    Function1 callback11 = (Function1) rememberedValue12;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource16, agcMaxGainDb, floatRange7, 14, concat2, stringResource17, callback11, Composer3, 3072);
                    String stringResource18 = app.ui.AppHelpers.stringResource(2131296277, Composer3);
                    float noiseGateDbFs = (float) audioProfile.getNoiseGateDbFs();
                    // The noise gate range is -70 to -30 and is shown in dBFS.
                    O1.a_2 floatRange8 = new O1.a_2(-70.0f, -30.0f);
                    String suffix7 = formatNumber(audioProfile.getNoiseGateDbFs()) + " dBFS";
                    String stringResource19 = app.ui.AppHelpers.stringResource(2131296278, Composer3);
                    Composer3.startReplaceableGroup(1316189366);
                    Function1 onChange13 = (Function1) this.owner;
                    boolean changed12 = Composer3.changed(onChange13) | Composer3.changed(audioProfile);
                    Object rememberedValue13 = Composer3.rememberedValue();
                    if (changed12 || rememberedValue13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue13 = new ProfileChangeAction(onChange13, audioProfile, 6);
                        Composer3.updateRememberedValue(rememberedValue13);
                    }
                    Function1 callback12 = (Function1) rememberedValue13;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource18, noiseGateDbFs, floatRange8, 19, suffix7, stringResource19, callback12, Composer3, 3072);
                    String stringResource20 = app.ui.AppHelpers.stringResource(2131296287, Composer3);
                    float agcReleaseMs = (float) audioProfile.getAgcReleaseMs();
                    // The release time range is 100 to 2000, shown in ms through formatNumber.
                    O1.a_2 floatRange9 = new O1.a_2(100.0f, 2000.0f);
                    String suffix8 = formatNumber(audioProfile.getAgcReleaseMs()) + " ms";
                    String stringResource21 = app.ui.AppHelpers.stringResource(2131296288, Composer3);
                    Composer3.startReplaceableGroup(1316207221);
                    Function1 onChange14 = (Function1) this.owner;
                    boolean changed13 = Composer3.changed(onChange14) | Composer3.changed(audioProfile);
                    Object rememberedValue14 = Composer3.rememberedValue();
                    if (changed13 || rememberedValue14 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue14 = new ProfileChangeAction(onChange14, audioProfile, 7);
                        Composer3.updateRememberedValue(rememberedValue14);
                    }
                    Function1 callback13 = (Function1) rememberedValue14;
                    Composer3.endReplaceableGroup(false);
                    app.ui.AppHelpers.LabeledValueRow(stringResource20, agcReleaseMs, floatRange9, 18, suffix8, stringResource21, callback13, Composer3, 3072);
                }
                // Closes the AGC group. After this point the slot layout is the same whatever the
                // AGC switch shows.
                Composer3.endReplaceableGroup(false);
                MaterialComponents.HorizontalDivider(null, 0.0f, 0L, Composer3, 0, 7);
                String stringResource22 = app.ui.AppHelpers.stringResource(2131296282, Composer3);
                boolean limiterEnabled = audioProfile.getLimiterEnabled();
                Composer3.startReplaceableGroup(1316218476);
                Function1 onChange15 = (Function1) this.owner;
                boolean changed14 = Composer3.changed(onChange15) | Composer3.changed(audioProfile);
                Object rememberedValue15 = Composer3.rememberedValue();
                if (changed14 || rememberedValue15 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue15 = new ProfileChangeAction(onChange15, audioProfile, 8);
                    Composer3.updateRememberedValue(rememberedValue15);
                }
                Function1 callback14 = (Function1) rememberedValue15;
                Composer3.endReplaceableGroup(false);
                // The limiter switch uses a literal title and a description taken from a resource,
                // and it has no dependent sliders.
                app.ui.AppHelpers.SwitchRow("Limiter", stringResource22, limiterEnabled, callback14, Composer3, 6);
                // Closes the column node opened at the top of this case.
                ComposerRecomposer.endNode(Composer3, false, true, false, false);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.Composer Composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !Composer4.skipping()) {
                    // The transcribe icon is drawn first, and the text after it carries two
                    // leading spaces as the gap.
                    Icon.draw(app.icons.Icons.transcribeIcon(), null, null, 0L, Composer4, 48, 12);
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.owner;
                    RecordingItem item = (RecordingItem) this.arg;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Duration duration = app.minutes.PartParser.maxGap;
                    String displayName = item.getDisplayName();
                    // Collects every recording's display name from the view model's current list,
                    // in list order, so they can be matched against this item's name.
                    Iterable recordings = (List) transcriptionViewModel.recordings.getValue();
                    ArrayList names = new ArrayList<>(v1.n_2.w(recordings, 10));
                    for (RecordingItem recording : (Iterable<RecordingItem>) recordings) {
                        names.add(recording.getDisplayName());
                    }
                    // groupParts receives this item's name and all of the names, and only the size
                    // of its result is used. For example, a size of 3 picks the plural string with
                    // 3 as its argument, while 1 or 0 picks the plain label.
                    int partCount = app.minutes.PartParser.groupParts(displayName, names).size();
                    String result;
                    if (partCount > 1) {
                        // Each branch has its own group key, so switching between the plural and
                        // the plain text does not reuse the other branch's slots.
                        Composer4.startReplaceableGroup(-970121788);
                        result = app.ui.AppHelpers.pluralStringResource(2131230726, partCount, new Object[]{partCount}, Composer4);
                        Composer4.endReplaceableGroup(false);
                    } else {
                        Composer4.startReplaceableGroup(-970118040);
                        result = app.ui.AppHelpers.stringResource(2131296358, Composer4);
                        Composer4.endReplaceableGroup(false);
                    }
                    TextComponent.text(("  " + result), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer4, 0, 0, 131070);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer Composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 17) != 16 || !Composer5.skipping()) {
                    // The label comes from the resource id held by the ModelOption in arg.
                    String label = app.ui.AppHelpers.stringResource(((ModelOption) this.arg).labelResId, Composer5);
                    Composer5.startReplaceableGroup(225700051);
                    TranscriptionViewModel transcriptionViewModel2 = (TranscriptionViewModel) this.owner;
                    // The download check uses the view model's current model. When that model is
                    // downloaded the suffix is empty; otherwise it is a resource string.
                    ModelOption currentModel = transcriptionViewModel2.getCurrentModel();
                    Intrinsics.checkNotNullParameter(currentModel, "model");
                    String modelSuffix = transcriptionViewModel2.isDownloaded(currentModel) ? "" : app.ui.AppHelpers.stringResource(2131296340, Composer5);
                    Composer5.endReplaceableGroup(false);
                    // The label and the suffix fill the two placeholders of one formatted
                    // resource, label first.
                    String modelText = app.ui.AppHelpers.formattedStringResource(2131296339, new Object[]{label, modelSuffix}, Composer5);
                    w0.C textStyle22 = ((Typography) Composer5.consume(LocalTypography.Instance)).bodySmall;
                    // Drawn in the scheme's onSurfaceVariant color at bodySmall, so it reads as
                    // secondary text.
                    TextComponent.text(modelText, null, ((ColorScheme) Composer5.consume(LocalColorScheme.Instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, Composer5, 0, 0, 65530);
                } else {
                    Composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                layout.ColumnScope ColumnScope3 = (layout.ColumnScope) obj;
                runtime.Composer Composer6 = (runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope3, "$this$DropdownMenu");
                if ((intValue6 & 17) != 16 || !Composer6.skipping()) {
                    // One menu item is emitted for each index the iterator yields, in the order it
                    // yields them.
                    kotlin.ranges.IntProgressionIterator iterator2 = new O1.b_2(0, 8, 1).iterator();
                    while (iterator2.hasNext()) {
                        int index = iterator2.nextInt();
                        // Each item's text is a composable lambda built around the current index.
                        P.a_2 itemText = lambdas.ComposableLambdaFactory.composableLambda(Composer6, 1758651328, new RecordingCountLabel(index));
                        // Each loop pass opens and closes its own group, so the remembered handler
                        // for a given index stays in a matching slot from one pass to the next.
                        Composer6.startReplaceableGroup(-1238878700);
                        MutableIntState selection = (MutableIntState) this.arg;
                        // The handler is rebuilt when the selection state object or the index
                        // changes. For an unchanged menu, each item's handler is created once.
                        boolean changedItem = Composer6.changed(selection) | Composer6.changed(index);
                        Object rememberedValue16 = Composer6.rememberedValue();
                        if (changedItem || rememberedValue16 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The handler gets the index plus both states: the MutableState from
                            // owner and the MutableIntState selection from arg.
                            rememberedValue16 = new menu.DropdownItemAction(index, (MutableState) this.owner, selection);
                            Composer6.updateRememberedValue(rememberedValue16);
                        }
                        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) rememberedValue16;
                        Composer6.endReplaceableGroup(false);
                        MaterialComponents.DropdownMenuItem(itemText, onItemClick, null, null, null, false, null, null, null, Composer6, 6);
                    }
                } else {
                    Composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                layout.ColumnScope ColumnScope4 = (layout.ColumnScope) obj;
                runtime.Composer Composer7 = (runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope4, "$this$Card");
                // With flags of 16 the card skips only when the composer allows it; any other
                // masked value recomposes the whole progress card.
                if ((intValue7 & 17) != 16 || !Composer7.skipping()) {
                    Modifier padded7 = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 14);
                    layout.HorizontalArrangement arrangement7 = Arrangement.start;
                    // The column's children are spaced 6 apart and aligned to the start.
                    layout.SpacedBy spacedBy7 = new layout.SpacedBy(6);
                    Composer7.startReplaceableGroup(-483455358);
                    measure.MeasurePolicy columnPolicy7 = ColumnMeasure.measurePolicy(spacedBy7, Alignment.Start, Composer7);
                    Composer7.startReplaceableGroup(-1323940314);
                    int keyHash7 = Composer7.compositeKeyHash;
                    H.o0_2 localMap7 = Composer7.currentCompositionLocalScope();
                    o0.i_2.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory7 = node.LayoutNodeFactoryKeys.Constructor;
                    P.a_2 content7 = m0.T_2.i(padded7);
                    if (!(Composer7.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    Composer7.startReusableNode();
                    if (Composer7.inserting) {
                        Composer7.createNode(nodeFactory7);
                    } else {
                        Composer7.useNode();
                    }
                    runtime.ComposerUtils.set(Composer7, node.LayoutNodeFactoryKeys.SetMeasurePolicy, columnPolicy7);
                    runtime.ComposerUtils.set(Composer7, node.LayoutNodeFactoryKeys.SetResolvedCompositionLocals, localMap7);
                    kotlin.jvm.functions.Function2 setKeyHash7 = node.LayoutNodeFactoryKeys.SetCompositeKeyHash;
                    if (Composer7.inserting || !Intrinsics.areEqual(Composer7.rememberedValue(), Integer.valueOf(keyHash7))) {
                        ComposerRecomposer.reconcileNode(keyHash7, Composer7, keyHash7, setKeyHash7);
                    }
                    ComposerRecomposer.compose(0, content7, new H.F0_2(Composer7), Composer7, 2058660585);
                    TranscriptionSnapshot snapshot = (TranscriptionSnapshot) this.arg;
                    // The heading joins the phase label resource and the formatted progress, and
                    // is drawn in titleMedium.
                    String text2 = app.ui.AppHelpers.stringResource(snapshot.phaseLabelId(), Composer7) + app.ui.AppHelpers.formatPercent(snapshot.progress);
                    w0.C textStyle23 = ((Typography) Composer7.consume(LocalTypography.Instance)).titleMedium;
                    TextComponent.text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, Composer7, 0, 0, 65534);
                    // The optional current-name line has its own group, so the slots after it line
                    // up whether currentName is null or not.
                    Composer7.startReplaceableGroup(-584951309);
                    String currentName = snapshot.currentName;
                    if (currentName != null) {
                        w0.C textStyle24 = ((Typography) Composer7.consume(LocalTypography.Instance)).bodySmall;
                        // The name is drawn in a monospace font at bodySmall.
                        TextComponent.text(currentName, null, 0L, 0L, null, null, font.FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, Composer7, 0, 0, 65470);
                    }
                    Composer7.endReplaceableGroup(false);
                    float progress = snapshot.progress;
                    // A negative progress selects the indeterminate indicator, while 0 and above,
                    // for example 0.42, show a determinate one. The outer groups have different
                    // keys, which keeps the two branches' slots apart.
                    if (progress >= 0.0f) {
                        Composer7.startReplaceableGroup(-953455822);
                        Composer7.startReplaceableGroup(-584943763);
                        // The progress supplier is remembered per snapshot instance, so a new
                        // snapshot object gets a new supplier built around it.
                        boolean changedSnapshot = Composer7.changedInstance(snapshot);
                        Object rememberedValue17 = Composer7.rememberedValue();
                        if (changedSnapshot || rememberedValue17 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The supplier is built from 3 and the snapshot, and is handed to the
                            // determinate indicator as a Function0.
                            rememberedValue17 = new LazyValueSupplier(3, snapshot);
                            Composer7.updateRememberedValue(rememberedValue17);
                        }
                        kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) rememberedValue17;
                        Composer7.endReplaceableGroup(false);
                        ProgressIndicator.determinate(progressValue, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, Composer7, 48, 28);
                        Composer7.endReplaceableGroup(false);
                    } else {
                        Composer7.startReplaceableGroup(-953270566);
                        ProgressIndicator.indeterminate(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, Composer7, 6);
                        Composer7.endReplaceableGroup(false);
                    }
                    Composer7.startReplaceableGroup(-584936832);
                    List queued = snapshot.queued;
                    // A queued-count line appears only when the queue is not empty. For example,
                    // two queued items pass 2 both as the plural quantity and as the format
                    // argument.
                    if (!queued.isEmpty()) {
                        String pluralStringResource = app.ui.AppHelpers.pluralStringResource(2131230724, queued.size(), new Object[]{queued.size()}, Composer7);
                        w0.C textStyle25 = ((Typography) Composer7.consume(LocalTypography.Instance)).bodySmall;
                        TextComponent.text(pluralStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, Composer7, 0, 0, 65534);
                    }
                    Composer7.endReplaceableGroup(false);
                    // A fixed hint line from a resource, drawn in onSurfaceVariant at bodySmall.
                    String stringResource23 = app.ui.AppHelpers.stringResource(2131296342, Composer7);
                    w0.C textStyle26 = ((Typography) Composer7.consume(LocalTypography.Instance)).bodySmall;
                    TextComponent.text(stringResource23, null, ((ColorScheme) Composer7.consume(LocalColorScheme.Instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle26, Composer7, 0, 0, 65530);
                    // The button's click action is owner itself and is not remembered here, so its
                    // identity is whatever the caller passes in.
                    MaterialComponents.Button((kotlin.jvm.functions.Function0) this.owner, null, false, null, null, null, null, null, null, CardSingletons.lambda, Composer7, 805306368, 510);
                    ComposerRecomposer.endNode(Composer7, false, true, false, false);
                } else {
                    Composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                layout.ColumnScope ColumnScope5 = (layout.ColumnScope) obj;
                runtime.Composer Composer8 = (runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope5, "$this$Card");
                // The same skip rule as the other cards applies; when it skips, neither the label
                // nor the time is redrawn.
                if ((intValue8 & 17) != 16 || !Composer8.skipping()) {
                    Modifier padded8 = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 12);
                    Composer8.startReplaceableGroup(-483455358);
                    // A plain column arranged from the top with no extra spacing between the label
                    // and the time.
                    measure.MeasurePolicy columnPolicy8 = ColumnMeasure.measurePolicy(Arrangement.top, Alignment.Start, Composer8);
                    Composer8.startReplaceableGroup(-1323940314);
                    int keyHash8 = Composer8.compositeKeyHash;
                    H.o0_2 localMap8 = Composer8.currentCompositionLocalScope();
                    o0.i_2.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory8 = node.LayoutNodeFactoryKeys.Constructor;
                    P.a_2 content8 = m0.T_2.i(padded8);
                    if (!(Composer8.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    Composer8.startReusableNode();
                    if (Composer8.inserting) {
                        Composer8.createNode(nodeFactory8);
                    } else {
                        Composer8.useNode();
                    }
                    runtime.ComposerUtils.set(Composer8, node.LayoutNodeFactoryKeys.SetMeasurePolicy, columnPolicy8);
                    runtime.ComposerUtils.set(Composer8, node.LayoutNodeFactoryKeys.SetResolvedCompositionLocals, localMap8);
                    kotlin.jvm.functions.Function2 setKeyHash8 = node.LayoutNodeFactoryKeys.SetCompositeKeyHash;
                    if (Composer8.inserting || !Intrinsics.areEqual(Composer8.rememberedValue(), Integer.valueOf(keyHash8))) {
                        ComposerRecomposer.reconcileNode(keyHash8, Composer8, keyHash8, setKeyHash8);
                    }
                    ComposerRecomposer.compose(0, content8, new H.F0_2(Composer8), Composer8, 2058660585);
                    // The label string comes from arg and is drawn in labelMedium.
                    String text3 = (String) this.arg;
                    w0.C textStyle27 = ((Typography) Composer8.consume(LocalTypography.Instance)).labelMedium;
                    TextComponent.text(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle27, Composer8, 0, 0, 65534);
                    // The time comes from owner as a LocalTime, is formatted by
                    // Formatters.formatTime, and is then drawn in monospace at headlineSmall.
                    String time = app.ui.Formatters.formatTime((LocalTime) this.owner);
                    w0.C subtitle2 = ((Typography) Composer8.consume(LocalTypography.Instance)).headlineSmall;
                    TextComponent.text(time, null, 0L, 0L, null, null, font.FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle2, Composer8, 0, 0, 65470);
                    ComposerRecomposer.endNode(Composer8, false, true, false, false);
                } else {
                    Composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every branch value other than 0 to 7.
                layout.ColumnScope ColumnScope6 = (layout.ColumnScope) obj;
                runtime.Composer Composer9 = (runtime.Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope6, "$this$Card");
                if ((intValue9 & 17) != 16 || !Composer9.skipping()) {
                    Modifier padded9 = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 16);
                    layout.HorizontalArrangement arrangement2 = Arrangement.start;
                    layout.SpacedBy spacedBy2 = new layout.SpacedBy(8);
                    Composer9.startReplaceableGroup(-483455358);
                    // The column's children are spaced 8 apart and aligned to the start.
                    measure.MeasurePolicy columnPolicy9 = ColumnMeasure.measurePolicy(spacedBy2, Alignment.Start, Composer9);
                    Composer9.startReplaceableGroup(-1323940314);
                    int keyHash9 = Composer9.compositeKeyHash;
                    H.o0_2 localMap9 = Composer9.currentCompositionLocalScope();
                    o0.i_2.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory9 = node.LayoutNodeFactoryKeys.Constructor;
                    P.a_2 content9 = m0.T_2.i(padded9);
                    if (!(Composer9.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    Composer9.startReusableNode();
                    if (Composer9.inserting) {
                        Composer9.createNode(nodeFactory9);
                    } else {
                        Composer9.useNode();
                    }
                    runtime.ComposerUtils.set(Composer9, node.LayoutNodeFactoryKeys.SetMeasurePolicy, columnPolicy9);
                    runtime.ComposerUtils.set(Composer9, node.LayoutNodeFactoryKeys.SetResolvedCompositionLocals, localMap9);
                    kotlin.jvm.functions.Function2 setKeyHash9 = node.LayoutNodeFactoryKeys.SetCompositeKeyHash;
                    if (Composer9.inserting || !Intrinsics.areEqual(Composer9.rememberedValue(), Integer.valueOf(keyHash9))) {
                        ComposerRecomposer.reconcileNode(keyHash9, Composer9, keyHash9, setKeyHash9);
                    }
                    ComposerRecomposer.compose(0, content9, new H.F0_2(Composer9), Composer9, 2058660585);
                    // Reads the rule count from the current AppState held by the State in arg.
                    int size2 = ((AppState) ((androidx.compose.runtime.State) this.arg).getValue()).getRules().size();
                    String stringResource24;
                    // Exactly one rule uses the singular resource. Any other count, including 0,
                    // uses the formatted resource filled with that count; for example, 3 rules
                    // pass 3.
                    if (size2 == 1) {
                        Composer9.startReplaceableGroup(239957840);
                        stringResource24 = app.ui.AppHelpers.stringResource(2131296636, Composer9);
                        Composer9.endReplaceableGroup(false);
                    } else {
                        Composer9.startReplaceableGroup(239960312);
                        stringResource24 = app.ui.AppHelpers.formattedStringResource(2131296635, new Object[]{Integer.valueOf(size2)}, Composer9);
                        Composer9.endReplaceableGroup(false);
                    }
                    w0.C textStyle28 = ((Typography) Composer9.consume(LocalTypography.Instance)).titleSmall;
                    TextComponent.text(stringResource24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle28, Composer9, 0, 0, 65534);
                    w0.C textStyle29 = ((Typography) Composer9.consume(LocalTypography.Instance)).bodySmall;
                    TextComponent.text(app.ui.AppHelpers.stringResource(2131296637, Composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle29, Composer9, 0, 0, 65534);
                    // The reset action is remembered without keys. It is created on the first
                    // composition at this slot and reused on every later pass, because no input is
                    // compared.
                    Composer9.startReplaceableGroup(239972511);
                    Object rememberedValue18 = Composer9.rememberedValue();
                    if (rememberedValue18 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action is built from owner and 11.
                        rememberedValue18 = new StateSetter((H.c0_2) this.owner, 11);
                        Composer9.updateRememberedValue(rememberedValue18);
                    }
                    kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) rememberedValue18;
                    Composer9.endReplaceableGroup(false);
                    // The text button's label is ComposableLambdas.applyProfileToAllLabel, and a
                    // click runs the remembered action.
                    MaterialComponents.TextButton(onReset, null, false, null, null, null, null, null, null, ComposableLambdas.applyProfileToAllLabel, Composer9, 805306374, 510);
                    // Closes the column node opened at the top of the default case.
                    ComposerRecomposer.endNode(Composer9, false, true, false, false);
                } else {
                    Composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** A slider's value as its label shows it: whole numbers without decimals ("120"), others with one ("1.5"). */
    private static String formatNumber(double value) {
        // Whole values print through a long, so 400.0 gives 400 and -0.0 gives 0. Other values use
        // one decimal with Locale.ROOT, so 2.34 gives 2.3 with a dot on every device locale. NaN
        // fails the equality test and prints as NaN. Infinities pass it, and the long cast clamps
        // them to Long.MAX_VALUE or Long.MIN_VALUE.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
