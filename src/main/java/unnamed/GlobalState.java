package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The global snapshot (Compose's GlobalSnapshot), as SnapshotRegistry.currentSnapshot gives it outside any other. */
public final class GlobalState extends StateRecord {
    public GlobalState(Snapshot real) {
        super(real);
    }
}
