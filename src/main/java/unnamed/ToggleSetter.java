package unnamed;

/**
 * A profile switch's change (kids, autoplay next, previews) over its state.
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class ToggleSetter implements Callback {
    public final Object state;
    public final byte kind;

    public ToggleSetter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
