package H

import androidx.compose.runtime.State

/** Stand-in for the minified name of the runtime's State. */
interface W0_2 : State<Any?>
