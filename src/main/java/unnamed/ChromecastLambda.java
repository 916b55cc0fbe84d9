package unnamed;

/**
 * A click in the cast menu (Chromecast, play on another screen).
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class ChromecastLambda implements Action {
    public final Object target;
    public final Object state;
    public final byte kind;

    public ChromecastLambda(Object target, Object state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
