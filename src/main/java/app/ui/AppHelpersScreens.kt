/*
 * Two small display pieces for the recorder card and the permission and settings cards, built as
 * plain nodes.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node
import java.util.Locale

/** The input level meter of the recorder card: the level in dBFS and the gain applied. */
@Composable
fun LevelMeter(levelDb: Double, gainDb: Double) {
    // Locale.ROOT keeps the decimal and sign format the same in every language. With levelDb -23.4
    // and gainDb 6, the text is "-23 dBFS, +6 dB".
    Node("LevelMeter", update = { value = String.format(Locale.ROOT, "%.0f dBFS, %+.0f dB", levelDb, gainDb) })
}

/** A row of the permission and settings cards: a title over its explanation; tapping it acts. */
@Composable
fun TitledRow(title: String, text: String, onClick: () -> Unit) {
    // The whole row is the tap target, so tapping either line runs onClick.
    Node("Row", update = { this.onClick = onClick }) {
        Node("Text", update = { this.text = title })
        Node("Text", update = { this.text = text })
    }
}
