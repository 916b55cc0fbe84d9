package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a thread that runs a blocking block for a coroutine, so that cancelling the coroutine
 * interrupts the thread (kotlinx's ThreadState of runInterruptible) under its name in the original
 * build. The state (at offset f0, read with am.a) is 0 working, 1 finished, 2 interrupting,
 * 3 interrupted. e0 is the job's handle to this handler; o ends the block and clears an interrupt
 * that was meant for it; p reports a state that cannot be.
 */
public final class d16 implements Function1<Throwable, Unit> {
    public static final long f0;

    static {
        try {
            f0 = am.a.objectFieldOffset(d16.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle e0;

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public final void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (am.a.compareAndSwapInt(this, f0, 0, 1)) {
                    if (e0 != null) {
                        e0.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // The interrupt was for the block, which is done: clear it.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
            // 2: the canceller is between its two steps; wait for it.
        }
    }

    /** The job is cancelling: interrupt the thread while the block still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (am.a.compareAndSwapInt(this, f0, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                p(current);
            }
        }
    }
}
