package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** spring(dampingRatio, stiffness, visibilityThreshold) in its compiled default-argument form, as the title rows call it. */
public final class PathFactoriesKt {
    private PathFactoriesKt() {
    }

    /** Bit 1 of defaults leaves the damping ratio at 1 (no bounce), bit 2 the stiffness at 1500, bit 4 the threshold at null. */
    public static UniqueValue5 createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500.0f : stiffness;
        Float threshold = (defaults & 4) != 0 ? null : (Float) visibilityThreshold;
        return new UniqueValue5(new SpringSpec<>(damping, stiff, threshold));
    }

    /** tween(durationMillis, delayMillis, easing) in its compiled default-argument form, as the trailer's fade calls it. */
    public static TweenAnimation createTweenSpec$default(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenAnimation(AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults));
    }
}
