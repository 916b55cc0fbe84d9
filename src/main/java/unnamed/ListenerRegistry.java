package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the sets of changed values (DispatchLambda 9 queues them in pendingChanges) and has the
 * notifying pass (TaskRunner 13) run on executor.
 */
public final class ListenerRegistry extends CleanupTask {
    /** null, one Set, or a List of Sets not yet recorded. */
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    /** Runs the notifying pass (the observer's onChangedExecutor: it takes the pass as a function). */
    public final ChangeExecutor executor;

    public ListenerRegistry(SlotTable table, ChangeExecutor executor) {
        super(table);
        this.executor = executor;
    }

    /** Records the queued changes in every observer's map; true when any value was recorded. */
    public boolean drainChanges() {
        boolean recorded = false;
        Object changes;
        while ((changes = pendingChanges.getAndSet(null)) != null) {
            Collection<?> sets = changes instanceof Set ? Collections.singletonList(changes) : (Collection<?>) changes;
            synchronized (lock) {
                for (Object set : sets) {
                    for (Object value : (Set<?>) set) {
                        for (int i = 0; i < table.size; i++) {
                            recorded |= ((SlotEntry) table.entries[i]).map.add(value);
                        }
                    }
                }
            }
        }
        return recorded;
    }

    @Override
    public boolean hasPending() {
        return drainChanges();
    }

    /** Where the notifying pass runs. */
    public interface ChangeExecutor {
        void execute(Action pass);
    }
}
