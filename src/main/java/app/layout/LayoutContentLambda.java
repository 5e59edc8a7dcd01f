/*
 * Captures every argument of one AppHelpers.renderLayout call so it can be called again later with
 * a fresh Composer. The repeated call reuses the same selection state, list and scroll state,
 * layout options, padding, overscroll, scroll switch and scroll callback.
 */
package app.layout;

import androidx.compose.foundation.lazy.LazyListState;
import foundation.OverscrollEffect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nodes.FileSelectionState;
import nodes.PaddingValues;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import scroll.FlingBehavior;
import scroll.ScrollState;

import kotlin.Unit;

import app.ui.AppHelpers;

public final class LayoutContentLambda extends Lambda implements Function2 {
    /**
     * Each field holds one argument of the original call unchanged. A re-run therefore repeats
     * that call exactly, and defaultFlags passes through untouched.
     */
    public final FileSelectionState state;
    public final LazyListState listState;
    public final ScrollState scrollState;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final PaddingValues contentPadding;
    public final OverscrollEffect overscroll;
    public final boolean userScrollEnabled;
    public final Function1 onScroll;
    public final int changedFlags;
    public final int defaultFlags;

    public LayoutContentLambda(FileSelectionState state, LazyListState listState, ScrollState scrollState, boolean reverseLayout, FlingBehavior flingBehavior, PaddingValues contentPadding, OverscrollEffect overscroll, boolean userScrollEnabled, Function1 onScroll, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.listState = listState;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.userScrollEnabled = userScrollEnabled;
        this.onScroll = onScroll;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed in is read but not used. Bit 0 is set on the flags captured
        // from the original call, and updateChangedFlags adjusts the result before it goes to
        // renderLayout.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AppHelpers.renderLayout(state, listState, scrollState, reverseLayout, flingBehavior, contentPadding, overscroll, userScrollEnabled, onScroll, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
