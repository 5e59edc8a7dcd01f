/*
 * The index and offset are fixed vals here, while foundation's change as the list scrolls.
 */
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.AnimationState
import app.ui.internal.Holder

/**
 * Stand-in for foundation's LazyListState ([s.x_2] is one): the first
 * visible item and its offset, its saver [KEY], and [pulse], the scroll delta between passes that springs back to 0.
 */
open class LazyListState(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int) {
    val pulse = AnimationState(0f)

    companion object {
        /** The saver: a state as its index and offset, and back. */
        @JvmField
        val KEY = Holder({ _: Any?, state: Any? -> (state as LazyListState).run { listOf(firstVisibleItemIndex, firstVisibleItemScrollOffset) } }, 1,
            { saved: Any? -> (saved as List<*>).let { s.x_2(it[0] as Int, it[1] as Int) } })
    }
}
