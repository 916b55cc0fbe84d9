package unnamed;

/**
 * A text message from a Cast device on a namespace, which SessionCallbacks posts to the client's handler. Unreached
 * (no file builds SessionCallbacks): it does nothing.
 */
public final class TextRunnable implements Runnable {
    public final Object owner;
    public final String namespace;
    public final String message;

    public TextRunnable(Object owner, String namespace, String message) {
        this.owner = owner;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
