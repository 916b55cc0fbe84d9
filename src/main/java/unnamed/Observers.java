package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners an event goes to; SuspendTask case 1 walks them while one may be added or removed,
 * so the set is copy-on-write.
 */
public final class Observers {
    public final Set<PipeListener> observers = new CopyOnWriteArraySet<>();
}
