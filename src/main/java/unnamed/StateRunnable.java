/*
 * Carries one listener callback and its event time so an executor can run it later, and run picks
 * the callback by kind.
 */
package unnamed;

/** A listener event posted to the listener's executor: kind 0 released, 1 started, 2 paused. */
public final class StateRunnable implements Runnable {
    public final MediaEventListener listener;
    public final PlaybackEventTime eventTime;
    public final byte kind;

    public StateRunnable(MediaEventListener listener, PlaybackEventTime eventTime, byte kind) {
        this.listener = listener;
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.onReleased(eventTime);
                break;
            case 1:
                listener.onStarted(eventTime);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and also kind 5 report a pause.
            default:
                listener.onPaused(eventTime);
                break;
        }
    }
}
