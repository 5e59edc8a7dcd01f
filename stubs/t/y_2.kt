package t

/** Stand-in for the minified name of LazyGridState: the first visible item and its offset. */
class y_2(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
