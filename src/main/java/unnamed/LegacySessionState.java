package unnamed;

/** Media3-session's MediaSessionImpl as the legacy stub asks it: whether the session was released. */
public class LegacySessionState {
    public volatile boolean released;

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
