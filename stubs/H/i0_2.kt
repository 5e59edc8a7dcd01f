package H

import androidx.compose.runtime.MutableLongState

/** Stand-in for the minified name of the runtime's MutableLongState: g() reads it. */
class i0_2(state: MutableLongState) : MutableLongState by state {
    fun g(): Long = longValue
}
