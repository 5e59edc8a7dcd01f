/*
 * A rule's audio profile editor, reusing the default profile's editor with the rule's profile and
 * change callback.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.RecordingContentLambda
import dev.luca.dailyrecorder.data.AudioProfile

/** A rule's audio profile: the same profile editor as the default profile's (RecordingContentLambda kind 2), always shown. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AudioProfilePicker(profile: AudioProfile, onChange: (Any?) -> Any?, modifier: T.o_2?, enabled: Boolean) {
    // An empty AnimatedScope object serves as the receiver, and the current composer is passed
    // directly.
    RecordingContentLambda(profile, 2, onChange).invoke(object : animation.AnimatedScope {}, currentComposer, 0)
}
