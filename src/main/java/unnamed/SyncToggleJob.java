package unnamed;

/**
 * Turns a sync service on or off (ActionDispatcher2's default branch: the service key, the switch's value and its state).
 * The first commit holds no body for it: it does nothing.
 */
public final class SyncToggleJob implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String key;
    public final boolean enabled;
    public final ds3 toggleState;

    public SyncToggleJob(String key, boolean enabled, ds3 toggleState, Object continuation) {
        this.key = key;
        this.enabled = enabled;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
