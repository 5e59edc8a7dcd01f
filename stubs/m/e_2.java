package m;

import androidx.compose.animation.core.SpringSpec;

/** Stand-in for the minified name of animation-core's spring(stiffness, visibilityThreshold), with the default damping ratio (defaults bit 1): 1, no bounce. */
public final class e_2 {
    private e_2() {
    }

    public static SpringSpec<Float> q(float stiffness, float visibilityThreshold, int defaults) {
        return new SpringSpec<>(1f, stiffness, visibilityThreshold);
    }
}
