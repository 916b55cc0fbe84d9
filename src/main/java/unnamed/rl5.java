package unnamed;

/** A value that the composition observes: reading it inside a composition subscribes to its changes (the runtime's State). */
public interface rl5 extends androidx.compose.runtime.State<Object>, State, ReadableState, ReadableValue, ReadOnlyState, FloatValueHolder {
}
