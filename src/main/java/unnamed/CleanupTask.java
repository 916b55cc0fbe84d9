package unnamed;

/**
 * Observers to notify of changed values: table holds one entry per observer (its map of changed
 * values and its callback); one pass at a time walks them, under lock, while running is set.
 */
public abstract class CleanupTask {
    public final Object lock = new Object();
    public boolean running;
    public final SlotTable table;

    protected CleanupTask(SlotTable table) {
        this.table = table;
    }

    /** Whether more changes came in that another pass must deliver. */
    public abstract boolean hasPending();
}
