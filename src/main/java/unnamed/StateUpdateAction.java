/*
 * Action whose invoke applies one fixed update, chosen by kind, to a MutableState and returns
 * Unit. Kinds 0 and unknown kinds clear it, 1 and 2 flip a Boolean (1 also vibrates), 3 and 4 set
 * false, and 5 and 6 pick sign-in or sign-up.
 */
package unnamed;

public final class StateUpdateAction implements Action {
    public final byte kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateUpdateAction(StateHolder state, byte kind) {
        // Fails with a ClassCastException unless the holder is also a MutableState.
        this((MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch(this.kind) {
            case 0: {
                state.setValue(null);
                break;
            }
            case 1: {
                // The state must hold a non-null Boolean here, since the value is cast and
                // unboxed.
                state.setValue(((Boolean)state.getValue()) == false);
                Haptics.vibrateHeavyClick();
                break;
            }
            case 2: {
                state.setValue(((Boolean)state.getValue()) == false);
                break;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                state.setValue(AuthMode.signIn);
                break;
            }
            case 6: {
                state.setValue(AuthMode.signUp);
                break;
            }
            default: {
                state.setValue(null);
            }
        }
        return unit;
    }
}
