package unnamed;

/**
 * The event store of a transport runtime (datatransport's SQLite event store), as the Dispatcher holds it: once as
 * its store and once as its synchronization guard; EventStore holds its transaction.
 */
public interface TaskQueue2 extends EventStore {
}
