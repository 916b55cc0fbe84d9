/*
 * Groups the parts used to dispatch work: an executor, a listener, a work-state store and two task
 * queues, all fixed in the constructor. The static logger is named after EventRuntime, not after
 * this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Dispatcher {
    public final WorkState store;
    public final TaskQueue2 primaryQueue;
    public final Listener2 listener;
    public final TaskQueue2 secondaryQueue;
    public final Executor executor;
    public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());

    public Dispatcher(Executor executor, Listener2 listener, WorkState store, TaskQueue2 primaryQueue, TaskQueue2 secondaryQueue) {
        this.executor = executor;
        this.listener = listener;
        this.store = store;
        this.primaryQueue = primaryQueue;
        this.secondaryQueue = secondaryQueue;
    }
}
