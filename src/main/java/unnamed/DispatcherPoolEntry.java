package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's IO scheduler (DefaultIoScheduler) under its name in the original build: dispatcher is Dispatchers.IO. */
public final class DispatcherPoolEntry {
    public final CoroutineDispatcher dispatcher;

    public DispatcherPoolEntry(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
