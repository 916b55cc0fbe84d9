package unnamed;

import java.util.concurrent.ThreadFactory;

/** Runs each thread of another factory at an Android thread priority (android.os.Process.setThreadPriority). */
public final class PriorityFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public PriorityFactory(int priority, ThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
