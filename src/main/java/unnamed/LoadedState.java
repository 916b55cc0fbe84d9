package unnamed;

/**
 * The state of a sync whose data is loaded (CoroutineAction compares a sync state with it).
 */
public final class LoadedState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }
}
