package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

/**
 * A text field's keyboard options (Compose's ImeOptions) as the text input files name them. The
 * SelectionListener uses the same name for the Cast session; SessionCallbacks names that client Session2.
 */
public final class Session {
    public final ImeOptions options;

    public Session(ImeOptions options) {
        this.options = options;
    }
}
