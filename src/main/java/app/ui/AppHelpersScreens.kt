@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.AndroidViewModel

/** The home tab; its content lands with the home issue. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HomeScreen(viewModel: AndroidViewModel, modifier: T.o_2) {
}

/** The settings tab; its content lands with the settings issue. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(viewModel: AndroidViewModel, onOpenTranscription: () -> Unit, modifier: T.o_2) {
}
