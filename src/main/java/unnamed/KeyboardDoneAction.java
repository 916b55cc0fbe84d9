package unnamed;

/** Hides the software keyboard when the search field's IME action is pressed (kind 0). */
public final class KeyboardDoneAction implements ContentSlot {
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final byte kind;

    public KeyboardDoneAction(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        return UnitValue.INSTANCE;
    }
}
