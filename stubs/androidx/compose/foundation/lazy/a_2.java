package androidx.compose.foundation.lazy;

/** Stand-in for the minified name of LazyItemScopeImpl: the scope of a lazy list item's content. */
public interface a_2 extends LazyItemScope {
}
