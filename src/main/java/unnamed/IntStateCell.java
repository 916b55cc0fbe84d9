/*
 * Keeps one int created by mutableIntStateOf. Typed getters and setters read and write it through
 * the snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int that compositions observe (Compose's MutableIntState, mutableIntStateOf). */
public class IntStateCell implements FloatValueHolder {
    public final MutableIntState state;

    public IntStateCell(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    /**
     * Boxes the same int as an Integer for callers that read it through FloatValueHolder.
     */
    @Override
    public final Object getValue() {
        return state.getIntValue();
    }
}
