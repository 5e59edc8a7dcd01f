/*
 * Composables named by the restart lambdas: a model dialog, a titled section and a box that shows
 * only while visible. The section's content is composed under its title, and the column carries
 * the enabled flag.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node
import androidx.compose.ui.res.stringResource
import app.transcribe.ModelOption
import dev.luca.dailyrecorder.R

// Composables that only their restart lambdas name (PermissionStateContent, TitledSectionContent, BooleanContent).

/** A dialog about a model: its name over the message; the confirm and dismiss buttons call back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ModelDialog(state: ModelOption, timestamp: Long, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    text = {
        Text(stringResource(state.labelResId))
        Text(message)
    },
)

/** A section: its title over its content, enabled as given. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun titledSection(title: String, enabled: Boolean, flags: Int, content: @Composable () -> Unit) =
    Node("Column", update = { this.enabled = enabled }) {
        // The title comes before the content, so it always sits at the top of the column.
        Text(title)
        content()
    }

/** A box shown while visible, enabled as given. */
@Composable
fun booleanContent(enabled: Boolean, visible: Boolean) {
    // When visible is false no node is emitted, so the enabled flag has no effect.
    if (visible) Node("Box", update = { this.enabled = enabled })
}
