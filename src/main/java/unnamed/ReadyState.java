package unnamed;

/**
 * The state of a sync whose service is ready (CoroutineAction compares a sync state with it).
 */
public final class ReadyState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
