package unnamed;

/** The event store's limits (datatransport's EventStoreConfig); DEFAULT loads events in pages of 200, as the library's default does. */
public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200);

    public final int pageSize;

    public EventStoreConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
