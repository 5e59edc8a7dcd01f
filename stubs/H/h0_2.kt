package H

import androidx.compose.runtime.MutableIntState

/** Stand-in for the minified name of the runtime's MutableIntState: g() reads it, h() writes it. */
class h0_2(state: MutableIntState) : MutableIntState by state {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
