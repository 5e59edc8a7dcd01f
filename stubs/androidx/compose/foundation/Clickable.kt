package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in for foundation's clickable under its real name: the minified one (a_2). */
fun Modifier.clickable(onClick: () -> Unit): Modifier = a_2.d(this, I1.a_2 { onClick() }) as Modifier
