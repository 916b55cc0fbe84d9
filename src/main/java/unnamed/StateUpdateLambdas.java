package unnamed;

import androidx.compose.ui.focus.FocusState;

/** The search field's callbacks: 15 records whether the field has focus, 16 takes the edited text as the query. */
public final class StateUpdateLambdas implements ValueCallback {
    public final MutableValue state;
    public final byte id;

    public StateUpdateLambdas(MutableValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 15) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
