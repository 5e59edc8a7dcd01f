package androidx.compose.ui

/** Stand-in for Compose UI's Alignment under its real name: the minified Alignment.Companion's values (T.b_2). */
object Alignment {
    @JvmField val Top: T.f_2 = T.b_2.r
    @JvmField val CenterVertically: T.f_2 = T.b_2.q
    @JvmField val Start: T.e_2 = T.b_2.t
}
