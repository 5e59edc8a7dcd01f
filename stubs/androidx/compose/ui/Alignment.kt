package androidx.compose.ui

/** Stand-in for Compose UI's Alignment under its real name: the minified Alignment.Companion's values (T.b_2). */
object Alignment {
    val CenterVertically: T.f_2 = T.b_2.q
}
