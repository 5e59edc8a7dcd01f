package androidx.compose.animation.core

/** Stand-in for animation-core's SpringSpec: the spring that an animated value follows. */
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?)

/** Stand-in for animation-core's AnimationState of a Float: nothing is drawn here, so [animateTo] reaches the target at once. */
class AnimationState(initialValue: Float) {
    var value = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: SpringSpec<Float>, sequentialAnimation: Boolean) {
        value = targetValue
    }
}
