package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** A counter that hands out ids (an atomic long, updated through VALUE_UPDATER). */
public final class IdGenerator {
    public static final AtomicLongFieldUpdater<IdGenerator> VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(IdGenerator.class, "value");

    public volatile long value;
}
