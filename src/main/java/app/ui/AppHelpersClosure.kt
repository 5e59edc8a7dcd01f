/*
 * Sections of the profile editor, the rule editor and the screens. The dropdown keeps its open
 * state here, and the lambda that draws the field and menu reads that same state. The slider and
 * switch rows build plain nodes whose callbacks return the user's value to the caller.
 * LocalizedScreen and the spacers emit nothing.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Node
import app.ui2.SettingsContentLambda
import app.ui2.TranscriptionViewModel
import dev.luca.dailyrecorder.data.SourcePreset

// Screen sections that the screens call through their restart lambdas; LocalizedScreen and the spacers emit nothing.

/** The audio profile's source dropdown: the field and its menu are SettingsContentLambda kind 3. */
@Composable
fun SourcePresetSection(preset: SourcePreset, onChange: (Any?) -> Any?) {
    // Remembered so the menu stays open or closed across recompositions; it starts closed.
    val expanded = remember { H.k0_2(mutableStateOf(false)) }
    // The state holds Any?, so comparing with true treats null or any non-Boolean as closed; the
    // box's own callback writes the new open state back.
    ExposedDropdownMenuBox(expanded.value == true, { expanded.value = it }) {
        // The same expanded state goes to the content lambda, so picking an item there can close
        // the menu; onChange is wrapped so the chosen value reaches the caller.
        SettingsContentLambda(preset, I1.c_2<Any?, Any?> { onChange(it) }, expanded, 3).l(this, H.p.of(currentComposer), 0)
    }
}

/** The app language page. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LocalizedScreen(viewModel: TranscriptionViewModel, onBack: () -> Unit) {
}

/** A fixed gap in a column; the plain node tree lays nothing out, so it emits nothing. */
@Suppress("UNUSED_PARAMETER")
fun spacer(height: Int, composer: runtime.Composer) {}

/** Spacer(modifier): space between the pieces of a layout; the plain tree keeps nothing of it. */
@Suppress("UNUSED_PARAMETER")
fun spacer(composer: runtime.Composer, modifier: T.o_2) {}

/**
 * A profile editor slider: the label with its value text, what it does, and a slider over range
 * in steps; onChange gets the new value.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LabeledValueRow(
    label: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    valueText: String,
    description: String,
    onChange: (Float) -> Unit,
) {
    // The label and its value text share the first line, the description sits under it, and the
    // slider is last.
    Node("Column") {
        Node("Text", update = { text = "$label: $valueText" })
        Node("Text", update = { text = description })
        // The slider's value travels as text: it is written with toString and read back with
        // toFloat, then clamped into range. With range 0f..1f, a value of "1.5" reaches onChange
        // as 1.0.
        Node("Slider", update = {
            this.value = value.toString()
            onValueChange = { onChange(it.toFloat().coerceIn(range)) }
        })
    }
}

/** A profile editor switch: its title over what it does, and the switch; onChange gets the new state. */
@Composable
fun SwitchRow(title: String, description: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The title and description stack in a column on the left, with the switch beside them in the
    // row.
    Node("Row") {
        Node("Column") {
            Node("Text", update = { text = title })
            Node("Text", update = { text = description })
        }
        // The caller's onChange becomes the switch callback unchanged, so the switch shows only
        // what the caller passes back as checked.
        Node("Switch", update = {
            this.checked = checked
            onCheckedChange = onChange
        })
    }
}
