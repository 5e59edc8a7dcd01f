package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

/**
 * Stand-in for Compose UI's layout node: a plain node that keeps what a user sees and touches and
 * nothing that is measured or drawn. The tree prints itself as indented text: that text is the screen.
 */
class LayoutNode(var kind: String = "Layout") : o0.j_2 {
    val children = mutableListOf<LayoutNode>()
    var text: String? = null
    var enabled = true
    var checked: Boolean? = null
    var value: String? = null
    var modifier: Any? = null
    /** The node's click: its own, else the one its modifier keeps (clickable, or a semantics onClick). */
    var onClick: (() -> Unit)? = null
        get() = field ?: (modifier as? androidx.compose.ui.Modifier)?.elements?.firstNotNullOfOrNull(::clickOf)
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null

    /** What a tap does: a toggle flips, anything else clicks; nothing while disabled. */
    val tapAction: (() -> Unit)?
        get() = if (!enabled) null else onCheckedChange?.let { change -> { change(checked != true) } } ?: onClick

    /** What Compose UI's internals read of a node; nothing is laid out, attached or placed here. */
    @JvmField val layoutDelegate = layoutnodes.LayoutDelegate()
    @JvmField var isDeactivated = false
    @JvmField var needsOnPositionedDispatch = false
    @JvmField val nodes = NodeChain()
    val _children: vectors.ObjectVector get() = vectors.ObjectVector(children.toTypedArray<Any?>())

    /**
     * Always false, where a real layout node reports true once placed.
     */
    fun isPlaced() = false

    /** The node and its children, one line each, indented by depth. */
    fun print(depth: Int = 0): String = buildString {
        append("  ".repeat(depth)).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        checked?.let { append(if (it) " [x]" else " [ ]") }
        if (onClick != null || onCheckedChange != null) append(if (enabled) " (tap)" else " (disabled)")
        append('\n')
        children.forEach { append(it.print(depth + 1)) }
    }
}

private fun clickOf(element: Any): (() -> Unit)? = when (element) {
    is androidx.compose.foundation.a_2.Clickable -> if (element.enabled) ({ element.onClick.invoke() }) else null
    is E.R4 -> if (element.enabled) ({ element.onClick.invoke() }) else null
    is A.g_2 -> u0.k_2().also { element.invoke(it) }.i[A.g_2.ON_CLICK]?.let { toggle -> { (toggle as Function0<*>).invoke() } }
    else -> null
}

/** Stand-in for Compose UI's chain of modifier nodes: only its empty head. */
class NodeChain {
    @JvmField val head = modifier.ModifierNode()
}

/** Stand-in for Compose UI's applier over the plain node tree. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root), H.d_2<LayoutNode> {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}

    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.children.subList(index, index + count).clear()
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = current.children.subList(from, from + count).toList()
        current.children.subList(from, from + count).clear()
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
