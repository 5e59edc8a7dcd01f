@file:JvmName("AndroidCompositionLocals_androidKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/** Stand-in for Compose UI's Android composition locals, provided by the host's setContent. */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

/** LocalContext and LocalView under their minified names. */
@JvmField val b = H.X0_2(LocalContext as ProvidableCompositionLocal<Any?>)
@JvmField val f = H.X0_2(LocalView as ProvidableCompositionLocal<Any?>)
