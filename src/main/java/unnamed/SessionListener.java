package unnamed;

/**
 * Listens to a session; added to a SessionListenerRegistry.
 */
public interface SessionListener {
}
