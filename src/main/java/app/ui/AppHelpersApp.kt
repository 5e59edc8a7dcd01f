@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** stringResource(id, args) for the Java screens, which hold the composer as H.p. */
fun formatStringResource(id: Int, args: Array<Any?>, composer: H.p): String = X.o_2.Y(id, args, composer)

/** stringResource(id, args) for callers that hold the composer as runtime.Composer. */
fun formattedStringResource(id: Int, args: Array<Any?>, composer: runtime.Composer): String = X.o_2.Y(id, args, composer as H.p)

/** The system page of this app's notification settings. */
fun appSettingsIntent(context: Context): Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

/** The colour scheme for [context]: the baseline one, as no wallpaper colours are read here. */
@Suppress("UNUSED_PARAMETER")
fun resolveColors(context: Context): material.ColorScheme = E.v0_2()
