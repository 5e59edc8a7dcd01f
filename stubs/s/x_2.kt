package s

/** Stand-in for the minified name of LazyListState: the list state [androidx.compose.foundation.lazy.LazyListState], made from the first visible item and its offset. */
class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
