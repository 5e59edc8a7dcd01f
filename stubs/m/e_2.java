package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** Stand-in for the minified name of animation-core's AnimationSpecKt: q is spring(stiffness, visibilityThreshold) with the default damping ratio (defaults bit 1). */
public final class e_2 {
    private e_2() {
    }

    public static SpringSpec<Float> q(float stiffness, float visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold);
    }
}
