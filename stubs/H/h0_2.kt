package H

import androidx.compose.runtime.MutableIntState

/**
 * Stand-in for the minified name of the runtime's MutableIntState: it holds the real one; g() reads it,
 * h() writes it. It is open and no MutableState<Int> itself, so the app's Java code can cast a [c0_2] to it.
 */
open class h0_2(@JvmField val state: MutableIntState) {
    fun g(): Int = state.intValue

    fun h(value: Int) {
        state.intValue = value
    }
}
