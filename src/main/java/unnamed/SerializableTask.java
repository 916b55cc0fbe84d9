package unnamed;

/** Work run under the event store's guard (datatransport's SynchronizationGuard.CriticalSection). */
public interface SerializableTask {
    Object execute();
}
