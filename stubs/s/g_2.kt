package s

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Stand-in for the minified name of LazyListScopeImpl: the items and item ranges that a lazy list's content adds,
 * in order, in [a] (its intervals).
 */
class g_2 : LazyListScope {
    @JvmField val a = Intervals()

    /** The real MutableIntervalList: a() is addInterval(size, interval). */
    class Intervals {
        val intervals = mutableListOf<Pair<Int, f_2>>()

        fun a(size: Int, interval: f_2) {
            // A negative size is dropped silently here, where Compose's addInterval throws
            // IllegalArgumentException.
            if (size > 0) intervals += size to interval
        }
    }

    companion object {
        /** LazyListScope.item(content) with no key and no content type: the content, called as an item of index 0. */
        @JvmStatic
        fun u(scope: g_2, content: P.a_2) = scope.a.a(1, f_2(null, null, P.a_2(content.hashCode(), ItemContent(content), false)))
    }

    private class ItemContent(private val content: P.a_2) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = content.l(scope, composer, (changed as Int) and 0xe)
    }
}
