package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Builds observable values: state flows of kotlinx.coroutines, and the snapshot state of the
 * Compose runtime that a composition observes.
 */
public final class FlowsKt {
    private FlowsKt() {
    }

    public static ItemsFlow StateFlow(Object initialValue) {
        return new ItemsFlow.Adapter(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    public static ItemsFlow mutableStateFlow(Object initialValue) {
        return StateFlow(initialValue);
    }

    /** A snapshot state holding value; setting a different value recomposes its readers. */
    public static ds3 mutableStateOf(Object value) {
        return new ds3(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ds3 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ds3 toState(Object value) {
        return mutableStateOf(value);
    }

    public static ds3 a(Object value) {
        return mutableStateOf(value);
    }

    /** A state remembered by the composition that always holds the latest value passed in. */
    public static ds3 rememberUpdatedState(Object value, Object composer) {
        return new ds3((MutableState) SnapshotStateKt.rememberUpdatedState(value, Composer.unwrap(composer), 0));
    }

    /** The same for a function object: the state always holds the latest one (rememberScrollableState's first step). */
    public static ds3 collectState(Function1 value, Object composer) {
        return rememberUpdatedState(value, composer);
    }
}
