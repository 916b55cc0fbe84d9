/*
 * Static helpers for building executors: a scheduled pool over a given thread factory, a
 * dispatcher that pairs a factory with a name, and a named factory wrapper. A default factory is
 * taken from Executors when the class loads.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {

    public static final int[] LEVEL_STEPS = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory DEFAULT_THREAD_FACTORY;

    public static ScheduledExecutorService createScheduledExecutor(PoolThreadFactory threadFactory, int threadCount) {
        // threadCount must be positive. Zero or less is reported through
        // ParcelHelper.illegalArgument, with a message that includes the count.
        if (threadCount > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(threadCount, threadFactory);
            return newScheduledThreadPool;
        }
        ParcelHelper.illegalArgument(EncoderRegistry.buildMessage(threadCount, "Threads (", ") must be > 0"));
        return null;
    }

    public static ThreadPoolDispatcher createDispatcher(ThreadFactory threadFactory, String name) {
        // Fails with NullPointerException on a null factory before anything is built.
        threadFactory.getClass();
        Dispatcher dispatcherAsScheduledExecutor = DispatcherFactory.create(0);
        return new ThreadPoolDispatcher(threadFactory, name, dispatcherAsScheduledExecutor);
    }

    public static NamedFactory named(ThreadFactory threadFactory, String name) {
        return new NamedFactory(threadFactory, name);
    }

    static {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        defaultThreadFactory.getClass();
        DEFAULT_THREAD_FACTORY = defaultThreadFactory;
    }
}
