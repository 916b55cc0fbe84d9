package unnamed;

/**
 * A record of a state object's value in one snapshot (Compose's StateRecord): a copies another record's value (assign),
 * b makes a new record for a snapshot id (create). next is the record the constructor chains after this one; it is
 * handed to Compose's chain when the state object is first read (StateObjectBase).
 */
public abstract class StateRecord2 extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord2 next;

    public StateRecord2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(StateRecord2 value);

    public abstract StateRecord2 b(long snapshotId);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        a((StateRecord2) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return b(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
