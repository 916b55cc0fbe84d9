package unnamed;

/**
 * Read-only snapshot record that reports reads through film and has no write observer. The field
 * next counts active users, starting at 1. Nested activations add one, nested deactivations take
 * one away, and the record closes and releases itself when the count reaches zero.
 */
public final class ReadonlyStateRecord extends StateRecord {
    public final Function1 film;
    public int next;

    public ReadonlyStateRecord(long id, InvalidSet invalid, Function1 function1) {
        super(id, invalid);
        this.film = function1;
        this.next = 1;
    }

    @Override
    public final void dispose() {
        // The raw flag makes dispose run only once. Dispose drops this record's own share of the
        // count, then releases pinned state under the snapshot lock.
        if (!this.raw) {
            nestedDeactivated();
            this.raw = true;
            synchronized (SnapshotKt.lock) {
                releasePinned();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.film;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        this.next++;
    }

    @Override
    public final void nestedDeactivated() {
        // For example, one nested activation raises the count from 1 to 2; dispose lowers it to 1,
        // and the nested deactivation then lowers it to 0 and triggers closeAndRelease.
        int i = this.next - 1;
        this.next = i;
        if (i == 0) {
            closeAndRelease();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject state) {
        GlobalSnapshotState globalState = SnapshotKt.globalState;
        // Every attempt to modify state in this snapshot throws.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateRecord takeNestedSnapshot(Function1 function1) {
        SnapshotKt.validateOpen(this);
        // The nested snapshot keeps this record's id and depth and merges the given read observer
        // with film.
        return new NestedReadonlyRecord(this.snapshotId, this.depth, SnapshotKt.mergedObserver(function1, this.film, true), this);
    }

}
