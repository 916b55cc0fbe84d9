package unnamed

/** Compose's FocusRequester ([real]) under the name the remote screen remembers it by. */
class FocusHandle {
    @JvmField
    val real = androidx.compose.ui.focus.FocusRequester()

    /** Moves focus to the node this handle is attached to (FocusModifiers.focusRequester). */
    fun requestFocus() {
        real.requestFocus()
    }
}
