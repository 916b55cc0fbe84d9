package unnamed;

/** The search field's IME search action (1): the query already searches as it is typed, so it hides the keyboard. */
public final class KeyboardActionLambdas implements ValueCallback {
    public final KeyboardController keyboard;
    public final byte id;

    public KeyboardActionLambdas(KeyboardController keyboard, byte id) {
        this.keyboard = keyboard;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        keyboard.hide();
        return kotlin.Unit.INSTANCE;
    }
}
