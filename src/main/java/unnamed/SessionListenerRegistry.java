/*
 * Adds and removes session listeners and releases the registry.
 */
package unnamed;

public interface SessionListenerRegistry {
    void addListener(SessionListener listener);

    void removeListener(ListenerHandle listener);

    void release();
}
