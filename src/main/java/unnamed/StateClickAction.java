package unnamed;

/**
 * A click on a profile settings row (lock, delete) over its dialog state.
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class StateClickAction implements Action {
    public final Object state;
    public final byte kind;

    public StateClickAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
