/*
 * Composable body that forwards its stored flag, count and lambda to ProfileScreens.AnimatedAppear
 * with updateChangedFlags(385).
 */
package unnamed;

public final class ToggleContent implements Function2 {
    public final boolean enabled;

    public final int count;

    public final Lambda state;

    public ToggleContent(boolean enabled, int enabledState, Lambda content, int count) {
        this.enabled = enabled;
        this.count = enabledState;
        this.state = content;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        ((Integer) changed).getClass();
        // The changed argument is only checked to be a non-null Integer; its value never reaches
        // AnimatedAppear.
        ProfileScreens.AnimatedAppear(enabled, count, state, composer, Bits.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
