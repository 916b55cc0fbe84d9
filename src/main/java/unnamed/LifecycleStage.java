package unnamed;

/** The lifecycle's states, in the runtime's order, so compareTo tells earlier from later. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static LifecycleStage of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
