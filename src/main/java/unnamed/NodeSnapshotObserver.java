package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** A host's snapshot observer (Compose's OwnerSnapshotObserver): observer records the state reads of a node's blocks. */
public final class NodeSnapshotObserver {
    public final SnapshotStateObserver observer;

    public NodeSnapshotObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
