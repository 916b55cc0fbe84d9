package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A counter that hands out the next number atomically (kotlinx atomicfu's AtomicInt). */
public final class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> updater = AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "value");
    public volatile int value;
}
