/*
 * Function1 with two modes chosen by kind. In mode 0 it takes a StateValue, stores it in the
 * state's holder when state is set, and then passes it to the callback when one is present. Other
 * kinds add the callback to state.listeners and return a ReleaseTask of kind 5 built from the same
 * state and callback.
 */
package unnamed;

public final class StateUpdateAction2 implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final UpdateScope2 state;

    public StateUpdateAction2(final UpdateScope2 state, final Function1 callback, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final StateValue value = (StateValue)o;
                final UpdateScope2 state = this.state;
                if (state != null) {
                    state.holder.setValue(value);
                }
                final Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Scope2 scope = (Scope2)o;
                final UpdateScope2 state2 = this.state;
                // This mode needs a non-null state.
                state2.listeners.add(this.callback);
                return new ReleaseTask(state2, this.callback, (byte)5);
            }
        }
    }
}
