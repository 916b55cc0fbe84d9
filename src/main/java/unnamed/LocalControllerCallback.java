package unnamed;

/** A controller callback in the session's own process: player state goes to it through a binder that holds the state itself. */
public interface LocalControllerCallback extends MediaEventCallback {
}
