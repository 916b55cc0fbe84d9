package unnamed;

/** Modifier.focusRequester: attaches the handle to the node, so it can move focus there; Modifier.focusable. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusRequester(ChainedModifier modifier, FocusHandle focus) {
        return UiModifier.of(modifier, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focus.real));
    }

    public static UiModifier focusable(ChainedModifier modifier, boolean enabled) {
        return UiModifier.of(modifier, androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, enabled, null));
    }
}
