package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An observed int (Compose's MutableIntState) under the name that part of the files remember; it
 * is read and set as a value too.
 */
public final class IntState implements MutableValue {
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    public final int getInt() {
        return state.getIntValue();
    }

    @Override
    public final Object getValue() {
        return state.getIntValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setIntValue(((Number) value).intValue());
    }
}
