package s

/** Stand-in for the minified name of LazyListState: the list state [app.layout.AnimationHost], made from the first visible item and its offset. */
class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : app.layout.AnimationHost(firstVisibleItemIndex, firstVisibleItemScrollOffset)
