package unnamed;

/** Compose's Modifier.focusRequester under the name the files use. */
public abstract class FocusRequesterModifiers {
    public static UiModifier focusRequester(ChainedModifier modifier, FocusRequester requester) {
        return new UiModifier(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(UiModifier.toReal(modifier), requester.real));
    }
}
