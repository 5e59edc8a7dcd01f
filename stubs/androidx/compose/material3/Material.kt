package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

/** Stand-ins for material3 composables under their real names, handing on to the minified ones. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = E.K3.b(modifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, H.p.of(currentComposer), 0, 0)

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    E.b3.a(modifier, 0L, 0L, 0f, null, content, H.p.of(currentComposer), 0)

/** A navigation item: checked while selected, tapped to select. */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
) = Node("NavigationBarItem", {
    this.modifier = modifier
    this.checked = selected
    this.enabled = enabled
    this.onClick = onClick
}) {
    icon()
    label?.invoke()
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier) =
    E.b5.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, H.p.of(currentComposer), 0, 0, 0)
