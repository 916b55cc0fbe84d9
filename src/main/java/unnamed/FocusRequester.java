package unnamed;

/** Compose's FocusRequester under the name the files use ({@link #real} is the library's). */
public final class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
}
