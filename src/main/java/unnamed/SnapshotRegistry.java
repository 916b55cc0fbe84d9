package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * The snapshot system's record functions (Compose's SnapshotKt) under the names ParcelableIntState calls: the current
 * snapshot, the readable and current record of a state, a record to overwrite, the write notice and the global lock.
 */
public final class SnapshotRegistry {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotRegistry() {
    }

    public static StateRecord currentSnapshot() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new GlobalState(snapshot) : new StateRecord(snapshot);
    }

    public static StateRecord2 readable(StateRecord2 record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord2 current(StateRecord2 record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord2 overwritableRecord(StateRecord2 record, StateObject state, StateRecord snapshot, StateRecord2 candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    public static void notifyWrite(StateRecord snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
