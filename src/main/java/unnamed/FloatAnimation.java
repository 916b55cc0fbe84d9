package unnamed;

/**
 * An animated float under the name two files use: the value of an infinite transition (the State that
 * InfiniteTransition.animateFloat returns, {@link #real}) for the welcome screen, and a target-based animation between
 * two floats (Compose's TargetBasedAnimation: spec, converter, initial and target value, initial velocity,
 * {@link #animation}) for SuspendLambda3 6, which ActionDispatcher2 3 reads as its target c and steps with f (value at a
 * play time) and e (finished at a play time).
 */
public final class FloatAnimation implements rl5 {
    public final androidx.compose.runtime.State<?> real;
    public final androidx.compose.animation.core.TargetBasedAnimation animation;
    public final Object c;

    public FloatAnimation(androidx.compose.runtime.State<?> real) {
        this.real = real;
        this.animation = null;
        this.c = null;
    }

    @SuppressWarnings("unchecked")
    public FloatAnimation(androidx.compose.animation.core.AnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter, Object initialValue,
            Object targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        this.real = null;
        this.animation = new androidx.compose.animation.core.TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
        this.c = targetValue;
    }

    /** The animated value; for a target-based animation, its target. */
    @Override
    public Object getValue() {
        return real != null ? real.getValue() : animation.getTargetValue();
    }

    public Object f(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean e(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
