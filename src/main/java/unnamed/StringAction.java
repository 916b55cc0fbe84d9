package unnamed;

/** An action over a text. Kind 3 takes the user to the place a chat reply names (FlixyChat.navigate, a NavRoutes route id). */
public final class StringAction implements Action {
    public final String text;
    public final byte kind;

    public StringAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Registry.INSTANCE.navigate(text);
        return kotlin.Unit.INSTANCE;
    }
}
