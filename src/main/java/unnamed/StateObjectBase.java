package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state object of the snapshot system (Compose's StateObjectImpl) written with the files' names: getFirstRecord,
 * prependRecord and mergeRecords of StateRecord2s; Compose's own calls are handed to them.
 */
public abstract class StateObjectBase extends androidx.compose.runtime.snapshots.StateObjectImpl {
    public abstract StateRecord2 getFirstRecord();

    public abstract void prependRecord(StateRecord2 record);

    public StateRecord2 mergeRecords(StateRecord2 previous, StateRecord2 current, StateRecord2 applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        StateRecord2 first = getFirstRecord();
        if (first != null && first.next != null && first.getNext$runtime_release() == null) {
            first.setNext$runtime_release(first.next);
        }
        return first;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        prependRecord((StateRecord2) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((StateRecord2) previous, (StateRecord2) current, (StateRecord2) applied);
    }
}
