package androidx.compose.foundation.layout

/** Stand-ins for foundation's layout types under their real names: the minified classes themselves. */
typealias PaddingValues = r.L_2
typealias RowScope = r.U_2
