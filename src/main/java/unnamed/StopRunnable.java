/*
 * Carries one stop event to a listener: run calls onStopped with the captured event time and
 * timestamp. kind is stored but not consulted, so every instance reports a stop.
 */
package unnamed;

/** A listener event posted to the listener's executor: kind 1 stopped. */
public final class StopRunnable implements Runnable {
    public final MediaEventListener listener;
    public final PlaybackEventTime eventTime;
    public final long timestamp;
    public final byte kind;

    public StopRunnable(MediaEventListener listener, PlaybackEventTime eventTime, long timestamp, byte kind) {
        this.listener = listener;
        this.eventTime = eventTime;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onStopped(eventTime, timestamp);
    }
}
