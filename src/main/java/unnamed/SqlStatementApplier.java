package unnamed;

/** A piece of work on the event store's database (datatransport's SQLiteEventStore.Function), as DroppedEventRecorder applies it. */
public interface SqlStatementApplier {
    Object apply(Object database);
}
