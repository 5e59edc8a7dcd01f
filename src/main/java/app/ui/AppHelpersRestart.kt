@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

/** A composable without parameters that only its restart lambda (RecomposeBridge) names; it emits nothing. */
@Suppress("UNUSED_PARAMETER")
fun R(changed: Int, composer: H.p) {}
