/*
 * Snapshot state record carrying a StateObject plus the int fields index and length.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class MutableStateRecord extends StateRecord2 {
    public StateObject state;
    public int index;
    public int length;

    public MutableStateRecord(long timestamp, StateObject state) {
        super(timestamp);
        this.state = state;
    }

    @Override
    public final void a(StateRecord2 origRecord2) {
        // Copies all three fields under the SnapshotLock.a monitor; the argument must be a
        // MutableStateRecord or the cast throws.
        synchronized (SnapshotLock.a) {
            this.state = ((MutableStateRecord) origRecord2).state;
            this.index = ((MutableStateRecord) origRecord2).index;
            this.length = ((MutableStateRecord) origRecord2).length;
        }
    }

    @Override
    public final StateRecord2 b(long timestamp) {
        // Only state carries over; index and length start at 0.
        return new MutableStateRecord(timestamp, this.state);
    }
}
