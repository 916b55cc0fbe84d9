package unnamed;

/**
 * A settings row's trailing content (the Wi-Fi only switch), a block of composer and changed flags. It draws nothing.
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class NavLambda implements Function2 {
    public final Object state;
    public final byte kind;

    public NavLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
