package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A recomposer's observable state (a kotlinx MutableStateFlow of RecomposerStatus values). */
public final class RecomposerState {
    public final MutableStateFlow<Object> flow;

    public RecomposerState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Sets value when the state is expected (a null expected sets it in any case); false when the state was
     * something else.
     */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
