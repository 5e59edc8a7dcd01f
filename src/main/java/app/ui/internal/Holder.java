/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning are fixed by the
 * constructor used and recorded in tag, and each method casts those slots to the types that one
 * constructor stored. The roles include an audio filter chain, a save and restore function pair,
 * an emoji span collector, a slot reuse policy keyed by content type, a hit path tree, an edit
 * buffer applier, a back callback registration, and flow wrappers. A method called on a Holder
 * built for another role fails on its casts, so callers must pair each method with its matching
 * constructor.
 */
package app.ui.internal;

import kotlin.jvm.internal.Intrinsics;
import app.pages.BoundFunction;
import app.pages.CompanionFileHelper;
import app.pages.ForwardingCollector;

import textedit.EditorValue;

import kotlin.jvm.functions.Function3;
import flowops.RefCollector;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import backnav.BackCallback;
import backnav.BackDispatcher;

import app.core.EmojiMetadata;
import app.core.EmojiSpan;
import app.core.SequenceMatcher;
import androidx.emoji2.text.SpannableBuilder;

import dev.luca.dailyrecorder.data.AudioProfile;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import measure.MeasurePolicy;
import layout.SlotIdSet;
import layout.SlotReusePolicy;

import layoutnodes.CallbackAction;
import layoutnodes.LayoutDelegate;

import app.ui2.RecordingScreens;

public final class Holder implements kotlinx.coroutines.flow.Flow, androidx.compose.runtime.saveable.Saver, SequenceMatcher, SlotReusePolicy {
    /**
     * Chooses the branch in collect and toString, and identifies which constructor filled primary
     * and secondary.
     */
    public final int tag;
    public Object primary;
    public Object secondary;

    public Holder(int newTag, boolean flag) {
        tag = newTag;
    }

    public Holder(Object first, int newTag, Object second) {
        tag = newTag;
        primary = first;
        secondary = second;
    }

    // Builds two cascaded high-pass and low-pass biquad stages, plus an optional presence peak stage.
    public Holder(int sampleRate, AudioProfile profile) {
        // Each stage's coefficients come from omega = cutoff * 2π / sampleRate and alpha =
        // sin(omega) / (2q), all divided by a0 = 1 + alpha; for example a 100 Hz cutoff at 48000
        // Hz gives omega ≈ 0.01309.
        this.tag = 19;
        double[] qFactors = dsp.BiquadStage.butterworthQ;
        ArrayList highPass = new ArrayList<>(2);
        for (int stage = 0; stage < 2; stage++) {
            double q = qFactors[stage];
            double omega = profile.getHighPassHz() * 6.283185307179586 / sampleRate;
            double cosOmega = Math.cos(omega);
            double alpha = Math.sin(omega) / (q * 2.0);
            // For the high-pass stage the numerator terms use 1 + cos(omega); the first and third
            // are equal and the second is their doubled negative.
            double numer = cosOmega + 1.0;
            double a0 = alpha + 1.0;
            double b0;
            highPass.add(new dsp.BiquadStage(b0 = numer / 2.0 / a0, -numer / a0, b0, cosOmega * -2.0 / a0, (1.0 - alpha) / a0));
        }
        // The high-pass list is kept in primary and is also copied first into the combined chain
        // below.
        primary = highPass;
        ArrayList lowPass = new ArrayList<>(2);
        for (int stage = 0; stage < 2; stage++) {
            double q = qFactors[stage];
            double omega = profile.getLowPassHz() * 6.283185307179586 / sampleRate;
            double cosOmega = Math.cos(omega);
            double alpha = Math.sin(omega) / (q * 2.0);
            // The low-pass stage uses 1 - cos(omega) instead, with a positive middle term; the two
            // feedback terms match the high-pass form.
            double numer = 1.0 - cosOmega;
            double a0 = alpha + 1.0;
            double b0;
            lowPass.add(new dsp.BiquadStage(b0 = numer / 2.0 / a0, numer / a0, b0, cosOmega * -2.0 / a0, (1.0 - alpha) / a0));
        }
        dsp.BiquadStage presence;
        // A 0 dB boost would make the peak stage a pass-through, so it is left out of the chain
        // entirely.
        if (profile.getPresenceBoostDb() == 0.0) {
            presence = null;
        } else {
            double presenceCenterHz = profile.getPresenceCenterHz();
            // The amplitude factor is 10^(dB/40); a 6 dB boost gives about 1.413. The fixed
            // divisor 1.8 equals 2q with q = 0.9.
            double pow = Math.pow(10.0, profile.getPresenceBoostDb() / 40.0);
            double omega = presenceCenterHz * 6.283185307179586 / sampleRate;
            double cosOmega = Math.cos(omega);
            double alpha = Math.sin(omega) / 1.8;
            double aHigh = alpha * pow;
            double aLow = alpha / pow;
            double a0 = aLow + 1.0;
            double b1;
            // The second numerator term and the first feedback term share the value
            // -2cos(omega)/a0, so b1 is reused.
            presence = new dsp.BiquadStage((aHigh + 1.0) / a0, b1 = cosOmega * -2.0 / a0, (1.0 - aHigh) / a0, b1, (1.0 - aLow) / a0);
        }
        // Chain order is high-pass stages, then low-pass stages, then the optional presence stage,
        // which is four or five stages in all.
        w1.b_2 filters = new w1.b_2(10);
        filters.addAll((ArrayList) primary);
        filters.addAll(lowPass);
        if (presence != null) {
            filters.add(presence);
        }
        secondary = RecordingScreens.trimToWindow(filters);
    }

    public Holder(androidx.compose.ui.node.LayoutNode node) {
        tag = 15;
        primary = node;
        // The state starts at null, so getMeasurePolicy throws until a policy is stored.
        // Structural equality means storing an equal policy does not count as a change.
        secondary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Holder(layout.Coordinates owner) {
        tag = 12;
        primary = owner;
        secondary = new hittest.HitPathRoot(0);
    }

    public Holder(editor.EditorState state) {
        tag = 10;
        this.secondary = state;
        // Passes this Holder itself into the helper, so the helper is created after secondary
        // already holds the editor state.
        primary = new CompanionFileHelper(19, this);
    }

    public Holder(lazylayout.ItemProvider source) {
        tag = 21;
        primary = source;
        // Scratch map of per-content-type counts, rebuilt on each getSlotsToRetain call.
        secondary = new LinkedHashMap<>();
    }

    /**
     * The sizes of 16 are starting capacities. handleMatch relies on the default branch putting a
     * TaggedFactory in secondary and leaving primary null.
     */
    public Holder(int kind) {
        tag = kind;
        switch (kind) {
            case 2:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            case 14:
                primary = new shared.CompositeState(3);
                secondary = new shared.CompositeState(3);
                return;
            case 17:
                primary = new vectors.ObjectVector(new androidx.compose.ui.node.LayoutNode[16]);
                return;
            case 18:
                primary = new vectors.ObjectVector(new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                secondary = new factories.BaseFactory();
                return;
        }
    }

    public Holder(BackDispatcher dispatcher, BackCallback callback) {
        tag = 9;
        // Only the callback is null-checked; a null dispatcher fails later in removeCallback.
        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
        this.secondary = dispatcher;
        primary = callback;
    }

    // Notifies the position-aware nodes (kind mask 0x100) of a settled, placed node, then recurses into its children.
    public static void dispatchPointerInput(androidx.compose.ui.node.LayoutNode root) {
        // The notification runs only when layoutState is 5, no layout or measure is pending, and
        // the node is active and placed. The recursion into children at the end runs in every
        // case, so an unsettled node does not block its descendants.
        LayoutDelegate info = root.layoutDelegate;
        int layoutState = info.layoutState;
        int index = 0;
        if (layoutState == 5 && !info.layoutPending && !info.measurePending && !root.isDeactivated && root.isPlaced()) {
            modifier.ModifierNode node = root.nodes.head;
            // childKindSet on the head tells whether any node in the chain carries the 0x100 bit,
            // which allows skipping the whole walk. The same test inside the loop stops once no
            // later node has the bit.
            if ((node.childKindSet & 0x100) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x100) != 0) {
                        modifier.ModifierNode cur = node;
                        vectors.ObjectVector pending = null;
                        while (cur != null) {
                            if (cur instanceof layoutnodes.PositionAwareNode) {
                                layoutnodes.PositionAwareNode pointer = (layoutnodes.PositionAwareNode) cur;
                                pointer.onPositioned(layoutnodes.NodeUtils.requireCoordinator(pointer, 256));
                            } else if ((cur.kindSet & 0x100) != 0 && cur instanceof layoutnodes.DelegatingNode) {
                                modifier.ModifierNode child = ((layoutnodes.DelegatingNode) cur).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x100) != 0) {
                                        if (++count == 1) {
                                            cur = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new vectors.ObjectVector(new modifier.ModifierNode[16]);
                                            }
                                            if (cur != null) {
                                                pending.add(cur);
                                                cur = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            cur = layoutnodes.NodeUtils.pop(pending);
                        }
                    }
                    if ((node.childKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared even when the node itself did not qualify for notification.
        root.needsOnPositionedDispatch = false;
        vectors.ObjectVector children = root.get_children();
        int size = children.size;
        if (size > 0) {
            Object[] items = children.items;
            do {
                dispatchPointerInput((androidx.compose.ui.node.LayoutNode) items[index]);
            } while (++index < size);
        }
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope context, Object value) {
        // Saving delegates to the two-argument function in primary; restore uses the one-argument
        // function in secondary.
        return ((kotlin.jvm.functions.Function2) primary).invoke(context, value);
    }

    @Override
    public Object getResult() {
        // Returns null until handleMatch has created the builder, meaning no span was added.
        return (SpannableBuilder) primary;
    }

    @Override
    public boolean handleMatch(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
        // When bit 4 of cachedOffset is set, the match is accepted without adding a span.
        if ((metadata.cachedOffset & 4) > 0) {
            return true;
        }
        if (primary == null) {
            // The builder is created lazily on the first span. It wraps the input directly when it
            // is already Spannable and otherwise copies it into a SpannableString. Later matches
            // reuse the same builder, so all spans land on one text.
            primary = new SpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((TaggedFactory) secondary).getClass();
        EmojiSpan span = new EmojiSpan(metadata);
        ((SpannableBuilder) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Returns true on every path.
        return true;
    }

    @Override
    public boolean areCompatible(Object first, Object second) {
        lazylayout.ItemProvider source = (lazylayout.ItemProvider) primary;
        // Two items are compatible when their content types are equal, including when both are
        // null.
        return Intrinsics.areEqual(source.getContentType(first), source.getContentType(second));
    }

    // Keeps at most seven slots per content type.
    @Override
    public void getSlotsToRetain(SlotIdSet list) {
        LinkedHashMap counts = (LinkedHashMap) this.secondary;
        // Counts are cleared first, so each call judges only the ids passed in. For example, ten
        // ids of one type in iteration order keep the first seven and remove the last three from
        // the set.
        counts.clear();
        Iterator iterator = list.ids.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((lazylayout.ItemProvider) primary).getContentType(item);
            Integer count = (Integer) counts.get(key);
            int value;
            if (count != null) {
                value = count;
            } else {
                value = 0;
            }
            if (value == 7) {
                iterator.remove();
                continue;
            }
            value++;
            counts.put(key, value);
        }
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) secondary).invoke(value);
    }

    public void updateNodeSet(androidx.compose.ui.node.LayoutNode node, boolean add) {
        shared.CompositeState set = (shared.CompositeState) primary;
        if (add) {
            // Additions go to primary. A removal that finds nothing in primary is recorded in
            // secondary instead, and hasPendingChanges checks both sets.
            set.add(node);
        } else if (!set.remove(node)) {
            ((shared.CompositeState) secondary).add(node);
        }
    }

    public void updateHitPath(long time, List nodes) {
        hittest.HitPathRoot state = (hittest.HitPathRoot) this.secondary;
        int size = nodes.size();
        // Nodes are treated as a path from outermost to innermost. While connected, each node is
        // looked up among the current HitNode's children and reused. After the first miss, every
        // remaining node is created as a fresh chain under the last match. For example, an
        // existing path A→B with input A, B, C reuses A and B and adds C under B. With input A, C,
        // it reuses A and adds a new C under it.
        int connected = 1;
        for (int index = 0; index < size; index++) {
            modifier.ModifierNode node = (modifier.ModifierNode) nodes.get(index);
            if (connected != 0) {
                vectors.ObjectVector hits = state.children;
                int hitCount = hits.size;
                Object found;
                l2: {
                    if (hitCount > 0) {
                        Object[] items = hits.items;
                        int i = 0;
                        do {
                            found = items[i];
                            if (Intrinsics.areEqual(((hittest.HitNode) found).modifierNode, node)) {
                                break l2;
                            }
                        } while (++i < hitCount);
                    }
                    found = null;
                }
                hittest.HitNode existing = (hittest.HitNode) found;
                if (existing != null) {
                    existing.isIn = true;
                    // Every node on the path, whether reused or new, gets the given value added to
                    // its pointerIds.
                    existing.pointerIds.add(time);
                    state = existing;
                    continue;
                }
                connected = 0;
            }
            hittest.HitNode hit = new hittest.HitNode(node);
            hit.pointerIds.add(time);
            state.children.add(hit);
            state = hit;
        }
    }

    /**
     * Expects primary to hold the previous EditorValue and secondary an EditBuffer; the tag 10
     * constructor fills them differently.
     */
    public EditorValue applyEditCommands(List commands) {
        richtext.SelectionRange selectionOverride = null;
        textedit.EditOperation command = null;
        try {
            int size = commands.size();
            // command keeps the operation that was running when an exception arose, and it is
            // passed to the formatter of the error listing.
            command = null;
            for (int index = 0; index < size; index++) {
                command = (textedit.EditOperation) commands.get(index);
                command.applyTo((textedit.EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((textedit.EditBuffer) this.secondary).text.length();
            String composition = String.valueOf(((textedit.EditBuffer) this.secondary).getComposition());
            textedit.EditBuffer state = (textedit.EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + richtext.SelectionRange.describe(RecordingScreens.packTextRange(state.selectionStart, state.selectionEnd)) + "):");
            builder.append('\n');
            kotlin.collections.CollectionsKt.joinTo(commands, builder, "\n", "", "", -1, "...", new BoundFunction(command, 2, this));
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            // The batch stops at the first failing command. The wrapped exception keeps the cause
            // along with the buffer length, composition, selection and the joined command list.
            throw new RuntimeException(message, e);
        }
        String text = ((textedit.EditBuffer) this.secondary).text.toString();
        w0.e_2 annotated = new w0.e_2(text, null, 6);
        textedit.EditBuffer state = (textedit.EditBuffer) this.secondary;
        long packed = RecordingScreens.packTextRange(state.selectionStart, state.selectionEnd);
        richtext.SelectionRange selection = new richtext.SelectionRange(packed);
        // The new selection keeps the direction of the previous value's selection. If the old one
        // was reversed, min and max are swapped. For example, buffer selection 2..5 becomes the
        // packed pair (5, 2).
        if (!richtext.SelectionRange.isReversed(((EditorValue) primary).selection)) {
            selectionOverride = selection;
        }
        long start = selectionOverride != null ? selectionOverride.packed : RecordingScreens.packTextRange(richtext.SelectionRange.getMax(packed), richtext.SelectionRange.getMin(packed));
        richtext.SelectionRange composition = ((textedit.EditBuffer) this.secondary).getComposition();
        EditorValue result = new EditorValue(annotated, start, composition);
        // Storing the result makes it the reference for the direction check on the next call.
        primary = result;
        return result;
    }

    public void removeCallback() {
        BackDispatcher dispatcher = (BackDispatcher) this.secondary;
        kotlin.collections.ArrayDeque callbacks = dispatcher.callbacks;
        BackCallback callback = (BackCallback) primary;
        callbacks.remove(callback);
        // The in-progress slot is cleared only when it points at this callback, so another
        // callback's in-progress state is untouched.
        if (Intrinsics.areEqual(dispatcher.inProgressCallback, callback)) {
            callback.getClass();
            dispatcher.inProgressCallback = null;
        }
        callback.getClass();
        callback.cancellables.remove(this);
        kotlin.jvm.functions.Function0 cancellation = callback.enabledChangedCallback;
        if (cancellation != null) {
            // The stored function is invoked before the field is nulled, so a repeated call skips
            // it and it runs at most once.
            cancellation.invoke();
        }
        callback.enabledChangedCallback = null;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (tag) {
            // Tag 3 wraps the collector with the three-argument function in secondary; every other
            // tag uses the two-argument function with a fresh buffer object.
            case 3:
                {
                    ForwardingCollector wrapped = new ForwardingCollector(collector, 2, (Function3) secondary);
                    Object result = ((kotlinx.coroutines.flow.Flow) primary).collect(wrapped, continuation);
                    // The suspension marker is passed through unchanged; any other completion is
                    // reported as Unit.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            default:
                {
                    J1.s_2 buffer = new J1.s_2();
                    RefCollector wrapped = new RefCollector(buffer, collector, (kotlin.jvm.functions.Function2) secondary, 2);
                    Object result = ((kotlinx.coroutines.flow.Flow) primary).collect(wrapped, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
        }
    }

    public boolean dispatchHitResult(shared.CompositeState hit, boolean isFinal) {
        hittest.HitPathRoot state = (hittest.HitPathRoot) this.secondary;
        layout.Coordinates owner = (layout.Coordinates) primary;
        boolean dispatched = state.buildCache((androidx.collection.LongSparseArray) hit.changes, owner, hit, isFinal);
        // If buildCache reports nothing to dispatch, both passes and cleanUp are skipped.
        if (!dispatched) {
            return false;
        }
        vectors.ObjectVector hits = state.children;
        int hitCount = hits.size;
        int bubbled;
        if (hitCount > 0) {
            Object[] items = hits.items;
            int idx = 0;
            bubbled = 0;
            do {
                // Every child gets the main pass even after one has returned true; bubbled only
                // records whether any did.
                if (!((hittest.HitNode) items[idx]).dispatchMainPass(hit, isFinal) && bubbled == 0) {
                    bubbled = 0;
                } else {
                    bubbled = 1;
                }
            } while (++idx < hitCount);
        } else {
            bubbled = 0;
        }
        int size = hits.size;
        int consumed;
        if (size > 0) {
            Object[] items2 = hits.items;
            int idx2 = 0;
            consumed = 0;
            do {
                // The final pass runs over all children after the main pass is complete, again
                // without stopping early.
                if (!((hittest.HitNode) items2[idx2]).dispatchFinalPass(hit) && consumed == 0) {
                    consumed = 0;
                } else {
                    consumed = 1;
                }
            } while (++idx2 < size);
        } else {
            consumed = 0;
        }
        // Cleanup runs after both passes, and the result is true if any child returned true in
        // either pass.
        state.cleanUp(hit);
        return consumed != 0 || bubbled != 0;
    }

    public w0.C getTextStyle() {
        return ((editor.EditorState) secondary).record.style;
    }

    public long getLastValue() {
        return ((editor.EditorState) secondary).record.lastValue;
    }

    public boolean hasPendingChanges() {
        // True when either node set still has entries.
        return !(((CallbackAction) ((shared.CompositeState) secondary).entries).isEmpty() && ((CallbackAction) ((shared.CompositeState) primary).entries).isEmpty());
    }

    public MeasurePolicy getMeasurePolicy() {
        // Reads the snapshot state made in the LayoutNode constructor, so a composition reading it
        // picks up a new policy when one is stored.
        MeasurePolicy value = (MeasurePolicy) ((State) secondary).getValue();
        if (value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
        }
        return value;
    }

    @Override
    public String toString() {
        switch (tag) {
            case 8:
                // Tag 8 prints primary and secondary as the lower and upper inset values; other
                // tags use the default Object form.
                return "Bounds{lower=" + (insets.InsetValues) primary + " upper=" + (insets.InsetValues) secondary + "}";
            default:
                return super.toString();
        }
    }

    public void setLastValue(long value) {
        ((editor.EditorState) secondary).record.lastValue = value;
    }
}
