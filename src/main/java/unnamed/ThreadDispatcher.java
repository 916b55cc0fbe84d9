/*
 * Event loop tied to one fixed thread, which is given at construction and returned by getThread.
 */
package unnamed;

public final class ThreadDispatcher extends EventLoop {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
