/*
 * Suspends the caller until the list state's pulse value finishes a sequential animation down to
 * zero.
 */
package app.layout

import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.lazy.LazyListState

/** Animates [LazyListState.pulse] to 0. */
internal suspend fun LazyListState.pulseAnimationJob() {
    pulse.animateTo(
        targetValue = 0f,
        animationSpec = m.e_2.q(400.0f, 0.5f, 1),
        sequentialAnimation = true,
    )
}
