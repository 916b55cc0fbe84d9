/*
 * Carries one listener call, with its arguments fixed at posting time, so that run can deliver it
 * later on the listener's executor.
 */
package unnamed;

/** A listener event posted to the listener's executor: kind 0 chunk loaded, 1 buffer updated. */
public final class BufferRunnable implements Runnable {
    public final MediaEventListener listener;
    public final PlaybackEventTime eventTime;
    public final long timestamp;
    public final ib info;
    public final byte kind;

    public BufferRunnable(MediaEventListener listener, PlaybackEventTime eventTime, long timestamp, ib info, byte kind) {
        this.listener = listener;
        this.eventTime = eventTime;
        this.timestamp = timestamp;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 is delivered as a buffer update, not only kind 1.
        if (kind == 0) {
            listener.onChunkLoaded(eventTime, timestamp, info);
        } else {
            listener.onBufferUpdated(eventTime, timestamp, info);
        }
    }
}
