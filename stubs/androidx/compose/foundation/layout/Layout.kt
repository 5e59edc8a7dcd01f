package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

// Stand-ins for foundation's Column, Row and their size modifiers under their real names: a node named by the
// minified measure policy (r.p, r.T_2) around the content, and the minified modifier (c_2).

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Node(r.p.a(null, null, null).toString(), { this.modifier = modifier }) { ColumnScopeInstance.content() }

@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: T.f_2 = T.b_2.r, content: @Composable RowScope.() -> Unit) =
    Node(r.T_2.a(null, verticalAlignment, null).toString(), { this.modifier = modifier }) { r.U_2.a.content() }

/**
 * Has no fraction parameter, unlike foundation's fillMaxWidth, which defaults it to 1.
 */
fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)
