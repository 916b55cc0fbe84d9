package unnamed;

/**
 * A Cast status change that SessionCallbacks posts to the client's handler (kind is R8's merge id). Unreached (no
 * file builds SessionCallbacks; casting runs through the Cast SDK's own session): it does nothing.
 */
public final class StatusRunnable implements Runnable {
    public final Object owner;
    public final StatusUpdate status;
    public final byte kind;

    public StatusRunnable(Object owner, StatusUpdate status, byte kind) {
        this.owner = owner;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
