package unnamed;

/** Compose's animateColorAsState under its renamed name in the original build. */
public final class jg5 {
    private jg5() {
    }

    /**
     * The colour animating towards target (a packed ColorValue); the state's value is the colour
     * boxed (qk0). A null spec or bit 2 of defaults takes Compose's spring.
     */
    public static rl5 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State state = NavHostUi.animateColor(target, (defaults & 2) != 0 ? null : spec, label, composer.real, 0);
        return () -> new qk0(NavHostUi.colorOf(state));
    }
}
