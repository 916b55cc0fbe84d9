package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's record of changed state (Compose's Recomposer): components collects the values
 * that snapshots changed, under lock, while state is at least Idle; waiting is the coroutine that
 * sleeps until there is work.
 */
public final class StateStore {
    public final Object lock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final ItemSet components = new ItemSet();
    public Continuation3 waiting;

    /** The coroutine to wake now that there is work (taken once), or null. Called under lock. */
    public Object drain() {
        if (waiting == null || components.real.isEmpty()) {
            return null;
        }
        Continuation3 wake = waiting;
        waiting = null;
        return wake;
    }
}
