package unnamed;

/** A registered camera presence listener (CameraPresenceProvider.listeners): value is the listener. A second meaning of ListenerEntry. */
public interface ListenerEntry2 {
    Object value();
}
