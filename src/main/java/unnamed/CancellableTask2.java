/*
 * Future that runs one InterruptibleTask held in the volatile runner field, and clears that field
 * once run returns or interruptRunner finishes, which also drops the task from pendingToString.
 * interruptRunner interrupts the running thread only when the stored result is a Cancelled flagged
 * as interrupted.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableTask2 extends AbstractTask implements RunnableFuture, Future {
    public volatile InterruptibleTask runner;

    @Override
    public final String pendingToString() {
        InterruptibleTask task = this.runner;
        return task == null ? super.pendingToString() : TextUtils2.concat("task=[", task.toString(), "]");
    }

    @Override
    public final void interruptRunner() {
        Object value = this.value;
        if(!(value instanceof Cancelled) || !((Cancelled)value).wasInterrupted) {
            this.runner = null;
            return;
        }
        InterruptibleTask task = this.runner;
        if(task != null) {
            Waiter parked = InterruptibleTask.PARKED;
            Waiter done = InterruptibleTask.DONE;
            Runnable current = (Runnable)task.get();
            if(current instanceof Thread) {
                Interrupter interrupter = new Interrupter(task);
                Interrupter.setThread(interrupter, Thread.currentThread());
                // The compare-and-set lets only one caller swap the recorded thread for the
                // interrupter, so the thread is interrupted at most once.
                if(task.compareAndSet(current, interrupter)) {
                    Thread thread;
                    try {
                        thread = (Thread)current;
                        thread.interrupt();
                    }
                    catch(Throwable throwable) {
                        if(((Runnable)task.getAndSet(done)) == parked) {
                            LockSupport.unpark(((Thread)current));
                        }
                        throw throwable;
                    }
                    // If the state was set to PARKED meanwhile, the thread that parked is unparked
                    // after DONE is stored; the catch path does the same before rethrowing.
                    if(((Runnable)task.getAndSet(done)) == parked) {
                        LockSupport.unpark(thread);
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final void run() {
        InterruptibleTask task = this.runner;
        if(task != null) {
            task.run();
        }
        this.runner = null;
    }
}
