package unnamed;

/**
 * A float animation (Compose's FloatAnimationSpec) under the name DelayedTween implements: the value and the velocity
 * at a play time, and the time it ends, from start and end values and the start velocity.
 */
public interface AnimationSpec {
    float interpolate(long playTime, float start, float end, float startVelocity);

    float valueAt(long playTime, float start, float end, float startVelocity);

    long endTimeMicros(float start, float end, float startVelocity);
}
