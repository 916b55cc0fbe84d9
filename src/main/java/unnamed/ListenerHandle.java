package unnamed;

/**
 * Names a listener for its removal from a SessionListenerRegistry.
 */
public interface ListenerHandle {
}
