package unnamed;

import androidx.compose.runtime.State;

/** A resolved typeface (the state Compose's font resolver returns); value is the typeface it holds now. */
public final class TypefaceResult {
    public final State<Object> state;
    public final Object value;

    public TypefaceResult(State<Object> state) {
        this.state = state;
        this.value = state.getValue();
    }
}
