package unnamed;

/**
 * Defaults of the anchored drag: DEFAULT_SCHEDULER lets every pointer start a drag (Compose's AlwaysDrag); decay is the
 * decay its fling uses, which moves nothing (Compose's NoOpDecayAnimationSpec), so a fling only snaps to an anchor.
 */
public final class SuspendRetryKt {
    private SuspendRetryKt() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Boolean> DEFAULT_SCHEDULER = pointer -> Boolean.TRUE;

    public static final DecaySpec decay = new DecaySpec(androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(
            new androidx.compose.animation.core.FloatDecayAnimationSpec() {
                @Override
                public float getAbsVelocityThreshold() {
                    return 0.0f;
                }

                @Override
                public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
                    return initialValue;
                }

                @Override
                public long getDurationNanos(float initialValue, float initialVelocity) {
                    return 0L;
                }

                @Override
                public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
                    return 0.0f;
                }

                @Override
                public float getTargetValue(float initialValue, float initialVelocity) {
                    return initialValue;
                }
            }));
}
