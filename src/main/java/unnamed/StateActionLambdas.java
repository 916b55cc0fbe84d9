package unnamed;

/** The search field's clear icon (10): empties the query. */
public final class StateActionLambdas implements Action {
    public final MutableValue state;
    public final byte id;

    public StateActionLambdas(MutableValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
