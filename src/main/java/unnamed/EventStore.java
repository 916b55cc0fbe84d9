package unnamed;

/** The transport's event store (datatransport's SQLiteEventStore): runs a piece of work in one database transaction. */
public interface EventStore {
    Object inTransaction(Object work);
}
