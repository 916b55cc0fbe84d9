package unnamed;

/** An event as the event store hands it out (datatransport's PersistedEvent): its row id, its transport context and the event. */
public final class PersistedEvent {
    public final long id;
    public final TransportContext context;
    public final BuiltEvent event;

    public PersistedEvent(long id, TransportContext context, BuiltEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
