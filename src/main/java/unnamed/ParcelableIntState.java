/*
 * Snapshot-aware int state that can be written to a Parcel. Its value lives in a chain of
 * IntStateHolder records headed by state. Reads pick a record through SnapshotRegistry.readable;
 * writes update an overwritable record under the registry lock and then report the write. Only the
 * current int goes into a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, SnapshotMutableValue, FloatValueHolder, MutableValue, MutableState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new StateParcelCreator((byte) 22);
    public IntStateHolder state;

    /**
     * The first record takes the current snapshot's id. Unless that snapshot is a GlobalState, a
     * second record with id 1 and the same value is chained behind it.
     */
    public ParcelableIntState(int i) {
        StateRecord h = SnapshotRegistry.currentSnapshot();
        IntStateHolder intStateHolder = new IntStateHolder(h.getId(), i);
        if (!(h instanceof GlobalState)) {
            intStateHolder.next = new IntStateHolder(1L, i);
        }
        this.state = intStateHolder;
    }

    @Override
    public final StateRecord2 getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord2 mergeRecords(StateRecord2 stateRecord2, StateRecord2 stateRecord22, StateRecord2 stateRecord23) {
        // Two conflicting records merge only when they hold the same value, and the second one is
        // returned; different values return null.
        if (((IntStateHolder) stateRecord22).value == ((IntStateHolder) stateRecord23).value) {
            return stateRecord22;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return SyncClient.defaultPolicy;
    }

    @Override
    public final void prependRecord(StateRecord2 stateRecord2) {
        this.state = (IntStateHolder) stateRecord2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateHolder) SnapshotRegistry.readable(this.state, this)).value;
    }

    @Override
    public final Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateHolder intStateHolder = (IntStateHolder) SnapshotRegistry.current(this.state);
        // Setting the value the state already has creates no record and sends no write
        // notification.
        if (intStateHolder.value != i) {
            IntStateHolder intStateHolder2 = this.state;
            StateRecord h;
            synchronized (SnapshotRegistry.lock) {
                h = SnapshotRegistry.currentSnapshot();
                IntStateHolder intStateHolder3 = (IntStateHolder) SnapshotRegistry.overwritableRecord(intStateHolder2, this, h, intStateHolder);
                intStateHolder3.value = i;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            SnapshotRegistry.notifyWrite(h, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 stores 2; a value that is not a
        // Number throws ClassCastException.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return TextUtils2.formatState(((IntStateHolder) SnapshotRegistry.current(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
