package unnamed;

/** Modifier.focusRequester: attaches the handle to the node, so it can move focus there. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusRequester(ChainedModifier modifier, FocusHandle focus) {
        return UiModifier.of(modifier, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focus.real));
    }
}
