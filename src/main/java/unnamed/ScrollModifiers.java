package unnamed;

/** Scroll states remembered in the composition, and the vertical scroll modifier. */
public abstract class ScrollModifiers {
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState rememberState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static UiModifier scroll(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }

    public static UiModifier verticalScroll(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }

    public static UiModifier verticalScroll(ChainedModifier modifier, androidx.compose.foundation.ScrollState state) {
        return UiBridge.verticalScroll(modifier, state, true);
    }

    /**
     * The scroll semantics of ComposeScreens.lazyList (a LazyList internal; no file calls lazyList but its own restart
     * block): its body is not in the first commit, so it adds nothing.
     */
    public static ChainedModifier scrollModifier(ListScrollTarget target, Object semanticsInfo, ScrollOrientation orientation) {
        return Modifier.Companion;
    }
}
