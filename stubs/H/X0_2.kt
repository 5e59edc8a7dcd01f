package H

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** Stand-in for the minified name of a providable composition local: the real local it names. */
class X0_2(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    /** provides(value). */
    fun a(value: Any?): ProvidedValue<Any?> = local provides value
}
