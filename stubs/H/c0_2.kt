package H

import androidx.compose.runtime.MutableState

/** Stand-in for the minified name of the runtime's MutableState. */
interface c0_2 : MutableState<Any?>, W0_2
