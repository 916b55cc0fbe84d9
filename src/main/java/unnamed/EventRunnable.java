/*
 * Captures the arguments of one listener callback so that the call can run later as a Runnable;
 * run picks the callback by the kind byte.
 */
package unnamed;

/** A listener event posted to the listener's executor: kind 0 cue added (a RequestFailure), 1 load completed (a LoadFailureInfo). */
public final class EventRunnable implements Runnable {
    public final MediaEventListener listener;
    public final PlaybackEventTime eventTime;
    public final long timestamp;
    public final Object value;
    public final byte kind;

    public EventRunnable(MediaEventListener listener, PlaybackEventTime eventTime, long timestamp, Object value, byte kind) {
        this.listener = listener;
        this.eventTime = eventTime;
        this.timestamp = timestamp;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 reaches onCueAdded. Every other kind, not just 1, calls onLoadCompleted. The
        // value must match the type it is cast to, or run throws ClassCastException.
        if (kind == 0) {
            listener.onCueAdded(eventTime, timestamp, (RequestFailure) value);
        } else {
            listener.onLoadCompleted(eventTime, timestamp, (LoadFailureInfo) value);
        }
    }
}
