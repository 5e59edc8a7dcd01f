package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Stand-in for Compose UI's stringResource under its real name: hands on to the minified one. */
@Composable
fun stringResource(id: Int): String = X.o_2.X(id, H.p.of(currentComposer))
