package unnamed;

/**
 * An animated value as the person sheet's drag settles it (Compose's Animatable, which AnimatedValue
 * holds): its current value, and a suspending animation to a target.
 */
public interface FloatAnimator {
    Object currentValue();

    Object animateTo(float target, kotlin.coroutines.Continuation<? super Object> continuation);

    /**
     * Compose's animateFloatAsState as the screens call it: (target, spec, label, composer, changed, defaults); defaults
     * bit 2 (or a null spec) takes the library's default spring. It gives the State of the animated value.
     */
    static AnimatedFloat2 animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object animationSpec = (defaults & 2) != 0 || spec == null ? AnimationSpecs.spring(1.0f, 1500.0f, null, 7) : spec;
        rl5 state = AnimationFloat.animate(target, animationSpec, label, composer, changed, 0);
        return state::getValue;
    }

    /** Compose's animateDpAsState(target dp, label) with the library's default spring: the State of the animated dp. */
    static rl5 animateDp(float target, String label, Composer composer) {
        androidx.compose.runtime.State state = PlayerInterop.animateDp(target, label, composer.real, 0);
        return () -> new AnimatedDot(PlayerInterop.dpValue(state));
    }
}
