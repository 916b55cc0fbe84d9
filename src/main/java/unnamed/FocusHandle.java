package unnamed;

/** Compose's FocusRequester ({@link #real}) under the name the remote screen remembers it by. */
public final class FocusHandle {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    /** Moves focus to the node this handle is attached to (FocusModifiers.focusRequester). */
    public void requestFocus() {
        real.requestFocus();
    }
}
