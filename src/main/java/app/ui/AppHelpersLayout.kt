/*
 * A lazy column whose items come from the caller's content block. The list, scroll, fling, padding
 * and overscroll settings are accepted but not passed to the column.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import foundation.OverscrollEffect
import nodes.FileSelectionState
import nodes.PaddingValues
import scroll.FlingBehavior
import scroll.ScrollState

/** A lazy list of the items that [content] adds; nothing is laid out or scrolled here, so the list's settings are only carried. */
@Composable
fun renderLayout(
    state: FileSelectionState, listState: LazyListState, scrollState: ScrollState, reverseLayout: Boolean = false, flingBehavior: FlingBehavior,
    contentPadding: PaddingValues, overscroll: OverscrollEffect, userScrollEnabled: Boolean = true, content: (Any?) -> Any?,
) {
    // The content block runs with the LazyColumn's receiver, so it can add items directly.
    LazyColumn { content.invoke(this) }
}
