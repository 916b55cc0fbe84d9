package unnamed;

/** A text field's IME options (Compose's ImeOptions, {@link #real}) under the name the input request holds them by. */
public final class InputController {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public InputController(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }
}
