package androidx.compose.material.icons

/** Stand-in for material icons under their real names: placeholder vectors, as in the app's icon holder (app.icons.Icons). */
object Icons {
    object Filled

    val Default = Filled
}
