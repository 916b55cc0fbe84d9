package unnamed;

/** A listener event posted to the listener's executor: kind 17 session changed. */
public final class SessionRunnable implements Runnable {
    public final MediaEventListener listener;
    public final SessionEvent event;
    public final byte kind;

    public SessionRunnable(MediaEventListener listener, SessionEvent event, byte kind) {
        this.listener = listener;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onSessionChanged(event);
    }
}
