package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The camera pipe's dispatcher over a named pool of threads (CameraX, not served; ThreadPools.createDispatcher,
 * which nothing calls): it holds the thread factory, the name and the dispatcher it was made with.
 */
public final class ThreadPoolDispatcher {
    public final ThreadFactory threadFactory;
    public final String name;
    public final Dispatcher dispatcher;

    public ThreadPoolDispatcher(ThreadFactory threadFactory, String name, Dispatcher dispatcher) {
        this.threadFactory = threadFactory;
        this.name = name;
        this.dispatcher = dispatcher;
    }
}
