package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import app.vector.ImageVector

/** Stand-in for the Clear icon: a placeholder vector. */
val Icons.Filled.Clear: ImageVector get() = ImageVector("Filled.Clear")
