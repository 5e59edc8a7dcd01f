package H

import androidx.compose.runtime.Applier

/** Stand-in for the minified name of the runtime's Applier. */
interface d_2<N> : Applier<N>
