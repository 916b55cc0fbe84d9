/*
 * Reads a snapshot state's current value inside a fresh read-only snapshot with no read observer,
 * which is made current only around the single read.
 */
package unnamed;

public final class Snapshotter {
    /** The source's value as a read-only snapshot sees it now (Compose's Snapshot.takeSnapshot). */
    public static Object snapshot(SnapshotSource source) {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(null);
        try {
            // makeCurrent returns the snapshot that was current before, and restoreCurrent needs
            // it to put that one back.
            androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
            try {
                return source.state.getValue();
            } finally {
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }
}
