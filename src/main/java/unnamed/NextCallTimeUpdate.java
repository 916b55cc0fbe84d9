package unnamed;

/**
 * The event store's work that records when a transport context may next be called (its time and context), as
 * DroppedEventRecorder hands it to EventStore.inTransaction. Nothing implements EventStore, so it is never run.
 */
public final class NextCallTimeUpdate {
    public final long time;
    public final TransportContext context;

    public NextCallTimeUpdate(long time, TransportContext context) {
        this.time = time;
        this.context = context;
    }
}
