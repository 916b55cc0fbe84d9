package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of another factory: the name, a dash and the thread's number from 1 (ThreadPools.named). */
public final class NamedFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedFactory(ThreadFactory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(name + "-" + count.incrementAndGet());
        return thread;
    }
}
