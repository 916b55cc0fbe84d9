/*
 * run claims the task by swapping null for its own thread, runs it unless it is already done, then
 * swaps in DONE. If an interrupter replaced the thread meanwhile, run waits for the interrupt to
 * finish before calling afterRan.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Guava's InterruptibleTask: holds the thread running it (then DONE), so that a cancel can interrupt that thread
 * (CancellableTask2.interruptRunner sets an Interrupter, interrupts, then DONE, unparking a runner that waits).
 */
public abstract class InterruptibleTask extends AtomicReference<Runnable> implements Runnable {
    public static final Waiter PARKED = new Waiter();
    public static final Waiter DONE = new Waiter();

    public abstract boolean isDone();

    public abstract void runInterruptibly() throws Exception;

    public abstract void afterRan(Throwable error);

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        // Another thread has already claimed or finished this task, so it is not run again.
        if (!compareAndSet(null, thread)) {
            return;
        }
        boolean run = !isDone();
        Throwable error = null;
        try {
            if (run) {
                runInterruptibly();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // Fails when an Interrupter or PARKED has replaced the thread, so the runner waits for
            // that interrupt to end.
            if (!compareAndSet(thread, DONE)) {
                waitForInterrupt(thread);
            }
            if (run) {
                afterRan(error);
            }
        }
    }

    public final void waitForInterrupt(Thread thread) {
        boolean interrupted = false;
        Runnable state = get();
        while (state instanceof Interrupter || state == PARKED) {
            if (state instanceof Interrupter) {
                // Records PARKED so the interrupting side knows it must unpark this runner.
                compareAndSet(state, PARKED);
            } else {
                LockSupport.park(this);
            }
            // Clears any interrupt that arrives while waiting, then re-sets it on the thread after
            // the loop.
            interrupted |= Thread.interrupted();
            state = get();
        }
        if (interrupted) {
            thread.interrupt();
        }
    }
}
