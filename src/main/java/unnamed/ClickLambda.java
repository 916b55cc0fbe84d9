package unnamed;

/**
 * A click that the screens remember around an action they are given.
 * The first commit holds no body for any of its kinds: invoking it does nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
