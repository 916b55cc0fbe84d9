package unnamed;

/** A piece of work on the event store's database that returns a value (datatransport's SQLiteEventStore.Function) under the name EventQueryTask uses; RemoteTransactionTask is the media session's. */
public interface RemoteTransactionTask2 {
    Object applyTo(Object input);
}
