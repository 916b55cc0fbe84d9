package unnamed;

/**
 * A float animation (Compose's FloatAnimationSpec) in the form SpringAnimation implements: its duration, its end
 * velocity, and the value and velocity at a play time, from the initial value, target and initial velocity.
 */
public interface FloatSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getInitialVelocity(float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
