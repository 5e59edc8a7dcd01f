package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

/** Emits one plain node of [kind], brought up to date by [update] at each composition, around [content]. */
@Composable
fun Node(kind: String, update: LayoutNode.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, UiApplier>(factory = { LayoutNode(kind) }, update = { reconcile(update) }, content = content)
}
