package H

import androidx.compose.runtime.MutableState

/** Stand-in for the minified name of the snapshot state that mutableStateOf makes: the real one. */
class k0_2(state: MutableState<Any?>) : c0_2, MutableState<Any?> by state
