@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.runtime.Composer

/** stringResource(id) for callers that hold the composer as the runtime's own type (ScreenIcon). */
fun stringResource(id: Int, composer: Composer): String = X.o_2.X(id, H.p.of(composer))
