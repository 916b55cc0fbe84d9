package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/** The state an InterruptibleTask holds while another thread interrupts its runner (Guava's Blocker): owned by that thread. */
public final class Interrupter extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleTask task;

    public Interrupter(InterruptibleTask task) {
        this.task = task;
    }

    public static void setThread(Interrupter interrupter, Thread thread) {
        interrupter.setExclusiveOwnerThread(thread);
    }

    public final Thread getThread() {
        return getExclusiveOwnerThread();
    }

    @Override
    public final void run() {
    }
}
