package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

// Stand-in for foundation's LazyColumn: a plain "LazyColumn" node that composes every item of its
// scope (s.g_2) at once, each interval item under its key; nothing is measured or scrolled.

private object ItemScope : a_2

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: s.g_2.() -> Unit) {
    val scope = s.g_2().apply(content)
    Node("LazyColumn", { this.modifier = modifier }) {
        for (entry in scope.entries) {
            if (entry is s.f_2) {
                for (index in 0 until entry.count) {
                    key(entry.key.p(index)) { entry.item.invoke(ItemScope, index, H.p.of(currentComposer), 0) }
                }
            } else {
                (entry as P.a_2).l(ItemScope, H.p.of(currentComposer), 0)
            }
        }
    }
}
