package unnamed;

/** A state observer's lock and its recorded reads (MultiAction 16 records a read under the lock). */
public final class AsyncHolder {
    public final Object lock = new Object();
    public SlotState slotState;
}
