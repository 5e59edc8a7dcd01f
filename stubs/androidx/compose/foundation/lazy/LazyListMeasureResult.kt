package androidx.compose.foundation.lazy

/** Stand-in for foundation's LazyListMeasureResult: what one measure pass found. */
class LazyListMeasureResult(
    val firstVisibleItem: Any?, val firstVisibleItemScrollOffset: Int, val canScrollForward: Boolean, val consumedScroll: Float,
    val measureResult: m0.G_2, val scrollBackAmount: Float, val remeasureNeeded: Boolean, val visibleItemsInfo: List<*>,
    val viewportStartOffset: Int, val viewportEndOffset: Int, val totalItemsCount: Int, val orientation: foundation.Orientation,
    val afterContentPadding: Int, val mainAxisItemSpacing: Int,
)
