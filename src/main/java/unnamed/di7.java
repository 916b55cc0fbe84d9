package unnamed;

/** Compose's scrolling under its name in the original build: b = rememberScrollState(0), c = Modifier.verticalScroll(state, enabled). */
public abstract class di7 {
    public static androidx.compose.foundation.ScrollState b(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static UiModifier c(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiBridge.verticalScroll(modifier, state, enabled);
    }
}
