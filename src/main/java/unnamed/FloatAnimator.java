package unnamed;

/**
 * An animated value as the person sheet's drag settles it (Compose's Animatable, which AnimatedValue
 * holds): its current value, and a suspending animation to a target.
 */
public interface FloatAnimator {
    Object currentValue();

    Object animateTo(float target, kotlin.coroutines.Continuation<? super Object> continuation);
}
