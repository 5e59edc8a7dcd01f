package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-ins for foundation's layout types under their real names: the minified classes themselves, or interfaces they implement. */
typealias PaddingValues = r.L_2
/** RowScope under its real name: every r.U_2 is one. */
interface RowScope {
    /**
     * No check that weight is positive, unlike foundation's weight, which throws; fill is always
     * true here.
     */
    fun Modifier.weight(weight: Float): Modifier = then(LayoutWeightElement(weight, true))
}
typealias ColumnScope = r.q_2
