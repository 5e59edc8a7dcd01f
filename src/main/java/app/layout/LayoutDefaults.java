/*
 * Lazy-list defaults. One is a constant empty, vertical LazyListMeasureResult built once when the
 * class loads. The other is a LazyListState that is remembered, and also kept across recreation
 * through rememberSaveable with the LazyListState.KEY saver.
 */
package app.layout;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import app.ui.internal.Holder;

import runtime.Composer;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import foundation.Orientation;

public abstract class LayoutDefaults {
    public static final float defaultScale = 1f;
    public static final LazyListMeasureResult emptyMeasureResult;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult(0);
        java.util.List empty = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Vertical;
        emptyMeasureResult = new LazyListMeasureResult(null, 0, false, 0.0f, measureResult, 0.0f, false, empty, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState rememberListState(int startIndex, Composer composer, int defaultFlags) {
        composer.startReplaceableGroup(1470655220);
        // Bit 0 of defaultFlags means the caller left startIndex out. For example, flags 1 with a
        // startIndex of 7 still starts at 0.
        if ((defaultFlags & 1) != 0) {
            startIndex = 0;
        }

        Object[] keys = new Object[0];
        Holder saver = LazyListState.KEY;
        // The inner group memoizes the factory, rebuilding it only when startIndex changes or
        // nothing is stored yet. Every startReplaceableGroup must be closed by an
        // endReplaceableGroup in reverse order, or the composer's group structure breaks.
        composer.startReplaceableGroup(-1648357620);
        boolean changed = composer.changed(startIndex) | composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new DeferredFactory(startIndex, 0, 0);
            composer.updateRememberedValue(value);
        }

        Function0 factory = (Function0) value;
        composer.endReplaceableGroup(false);
        LazyListState listState = (LazyListState) RememberSaveableKt.rememberSaveable(keys, saver, null, factory, composer, 4);
        composer.endReplaceableGroup(false);
        return listState;
    }
}
