package unnamed;

/**
 * The callbacks registered with a state (ReleaseTask 5 removes one when its effect leaves).
 */
public class CallbackRegistry {
    public final java.util.List<Object> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
}
