package unnamed;

/** An animation spec with an easing curve (Compose's TweenSpec): its easing. */
public final class EasingSpec {
    public final androidx.compose.animation.core.Easing easing;

    public EasingSpec(androidx.compose.animation.core.Easing easing) {
        this.easing = easing;
    }
}
