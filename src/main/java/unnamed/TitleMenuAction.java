package unnamed;

/**
 * A click in a title's menu (episodes and info, rate).
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class TitleMenuAction implements Action {
    public final Object title;
    public final Object state;
    public final byte kind;

    public TitleMenuAction(Object title, Object state, byte kind) {
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
