package unnamed;

/** The record of a snapshot int state (Compose's SnapshotMutableIntStateImpl.IntStateStateRecord): its value. */
public final class IntStateHolder extends StateRecord2 {
    public int value;

    public IntStateHolder(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void a(StateRecord2 other) {
        this.value = ((IntStateHolder) other).value;
    }

    @Override
    public StateRecord2 b(long snapshotId) {
        return new IntStateHolder(snapshotId, value);
    }
}
