package unnamed;

/**
 * A click that the screens remember around an action they are given. Kinds 7 (a screen top bar's back button,
 * IconButtonLayout.TitleBar) and 9 (the press of an icon button, IconButtonLayout.Tag) run the action. The first
 * commit holds no body for the other kinds: invoking them does nothing.
 */
public final class ClickLambda implements ContentLambda, Callback {
    public final Object action;
    public final byte kind;

    public ClickLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7 || kind == 9) {
            ((Action) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
