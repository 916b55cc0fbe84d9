package unnamed;

/**
 * animateColorAsState (NavHostUi.animateColor) under another name the files use; the state it gives
 * reads as a ColorValue. defaults bit 2 leaves the spec to its default (a spring).
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State<?> state = NavHostUi.animateColor(target, (defaults & 2) != 0 ? null : spec, label, composer.real, 0);
        return () -> new ColorValue(NavHostUi.colorOf(state));
    }
}
