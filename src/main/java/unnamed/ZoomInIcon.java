/*
 * Hands out Compose scroll states and scroll modifiers through static helpers, so no instance is
 * needed. The six remember methods are identical: each remembers a ScrollState at its call site in
 * the current composition, starting at offset 0. Each caller therefore gets its own state, and
 * that state survives recomposition. The modifier helpers turn a state into a scroll modifier
 * through UiBridge.
 */
package unnamed;

/** Scroll states remembered in the composition, and the scroll modifiers (modifierFor: the home filter row's horizontal scroll). */
public abstract class ZoomInIcon {
    public static androidx.compose.foundation.ScrollState b(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState current(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState rememberState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState rememberWidth(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /**
     * verticalScroll, clipTo, scrollable and weighted make the same call with the same arguments,
     * so all four give a vertical scroll modifier, whatever their names suggest.
     */
    public static UiModifier verticalScroll(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }

    public static UiModifier clipTo(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }

    public static UiModifier scrollable(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }

    public static UiModifier weighted(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }

    /**
     * Passes null for the modifier and true for enabled, so scrolling here is always on;
     * modifierFor does the same on the horizontal axis.
     */
    public static UiModifier a(androidx.compose.foundation.ScrollState state) {
        return UiBridge.verticalScroll(null, state, true);
    }

    public static UiModifier modifierFor(androidx.compose.foundation.ScrollState state) {
        return UiBridge.horizontalScroll(null, state, true);
    }
}
