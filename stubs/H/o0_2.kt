package H

import androidx.compose.runtime.CompositionLocalMap

/** Stand-in for the minified name of the runtime's composition local map: the current map. */
class o0_2(@JvmField val map: CompositionLocalMap)
