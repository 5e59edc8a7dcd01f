package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import java.time.LocalTime

/** Stand-ins for material3 composables under their real names, handing on to the minified ones. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = E.K3.b(modifier, topBar, bottomBar, null, floatingActionButton, 0, 0L, 0L, null, content, H.p.of(currentComposer), 0, 0)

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
fun FloatingActionButton(onClick: () -> Unit, content: @Composable () -> Unit) = Node("FloatingActionButton", { this.onClick = onClick }, content)

/**
 * style defaults to null here, where material3's Text defaults it to LocalTextStyle.current.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: w0.C? = null) =
    E.b5.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, style, H.p.of(currentComposer), 0, 0, 0)

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    E.J1_2.b(modifier, null, null, null, null, content, H.p.of(currentComposer), 0, 0)

/**
 * Always enabled, with no modifier, unlike material3's TextButton, which takes both.
 */
@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    E.J1_2.j({ onClick() }, Modifier, true, null, null, null, null, null, null, content, H.p.of(currentComposer), 0, 0)

@Composable
fun IconButton(onClick: () -> Unit, content: @Composable () -> Unit) =
    E.J1_2.g({ onClick() }, Modifier, true, null, null, content, H.p.of(currentComposer), 0, 0)

@Composable
fun Icon(imageVector: Any, contentDescription: String?) =
    E.y2.a(imageVector, contentDescription, Modifier, 0L, H.p.of(currentComposer), 0, 0)

@Composable
fun TopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {}) =
    E.D_2.b(title, Modifier, navigationIcon, actions, null, null, H.p.of(currentComposer), 0)

/**
 * dismissButton is required here, while material3 makes it optional with a null default.
 */
@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit, text: @Composable () -> Unit) =
    E.q_2.a({ onDismissRequest() }, confirmButton, Modifier, dismissButton, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, H.p.of(currentComposer), 0, 0)

@Composable
fun DatePicker(state: material.DatePickerState, title: @Composable () -> Unit) =
    material.DatePickerKt.DatePicker(state, Modifier, null, title, null, false, null, currentComposer, 0)

/** TimePicker(state) under its title: a node whose value is the time picked, typed as hh:mm. */
@Composable
fun TimePicker(state: E.E5, title: @Composable () -> Unit) = Node("TimePicker", {
    // Material3's TimePicker has no title and draws a dial; here 7:05 shows as "07:05", and text
    // that LocalTime.parse rejects throws on change.
    value = LocalTime.of(state.c(), state.h.g()).toString()
    onValueChange = { text ->
        val time = LocalTime.parse(text)
        state.hour.h(time.hour)
        state.h.h(time.minute)
    }
}, title)

/**
 * Gives only typography, unlike material3's MaterialTheme, which also gives colorScheme and
 * shapes.
 */
object MaterialTheme {
    val typography: E.J5 @Composable get() = H.p.of(currentComposer).m(E.K5.a) as E.J5
}

/**
 * ExposedDropdownMenuBox: a node around [content], which gets the box's scope (E.Z1: the expanded flag,
 * the expand toggle and the menu that opens under the field).
 */
@Composable
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, content: @Composable E.Z1.() -> Unit) {
    val anchor = remember { H.k0_2(mutableStateOf(null)) }
    val size = remember { H.h0_2(mutableIntStateOf(0)) }
    val scope = E.Z1(
        expanded, "", "", null, LocalView.current, 0, anchor, size, size,
        I1.c_2<Any?, Any?> { onExpandedChange(it as Boolean) },
    )
    Node("DropdownBox") { scope.content() }
}
