/*
 * Exposes DynamicColorTheme under the Java class name DynamicColors. It ignores darkTheme and
 * calls content exactly once, unchanged.
 */
@file:JvmName("DynamicColors")

package app.ui2

import androidx.compose.runtime.Composable

/** The app theme around the activity's content (ScreenIcon 1); the plain node tree draws no colours, so it only runs the content. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DynamicColorTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    content()
}
