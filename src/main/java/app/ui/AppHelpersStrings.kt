@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

/** stringResource(id) for the Java screens, which hold the composer as H.p. */
fun stringResource(id: Int, composer: H.p): String = X.o_2.X(id, composer)
