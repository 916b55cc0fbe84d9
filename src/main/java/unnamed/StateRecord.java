package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A snapshot of the state system (Compose's Snapshot, {@link #real}) under the name ParcelableIntState reads the current
 * one by; GlobalState is the global snapshot.
 */
public class StateRecord {
    public final Snapshot real;

    public StateRecord(Snapshot real) {
        this.real = real;
    }

    public final long getId() {
        return real.getSnapshotId();
    }
}
