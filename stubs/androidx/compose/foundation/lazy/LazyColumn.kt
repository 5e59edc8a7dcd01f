package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

/** The receiver of a lazy list's content: items are added to it (s.g_2). */
interface LazyListScope

/** The scope of one item's content. */
interface LazyItemScope

private object ItemScope : a_2

/**
 * Stand-in for foundation's LazyColumn: every item that [content] adds, in order and under its key, in one plain
 * node; nothing is laid out, so nothing is left out.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    // Content runs at every composition here; foundation reruns it only when state that it reads
    // changes.
    val scope = s.g_2().apply(content)
    Node("LazyColumn", { this.modifier = modifier }) {
        var position = 0
        for ((size, interval) in scope.a.intervals) {
            for (index in 0 until size) {
                key(interval.key?.invoke(index) ?: position) {
                    interval.item.invoke(ItemScope, index, currentComposer, 0)
                }
                position++
            }
        }
    }
}
