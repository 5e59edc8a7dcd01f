package n;

/** Stand-in for the minified name of ScrollingLayoutElement (horizontalScroll / verticalScroll): nothing is measured, so it keeps nothing. */
public final class B0_2 {
    public B0_2(boolean reverseScrolling, boolean isVertical, D0_2 scrollState, boolean isScrollable, Object flingBehavior) {
    }
}
