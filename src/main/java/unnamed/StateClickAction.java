package unnamed;

/** A click on a profile settings row (0 lock, 1 delete): opens its dialog (its state set true). */
public final class StateClickAction implements Action {
    public final Object state;
    public final byte kind;

    public StateClickAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
