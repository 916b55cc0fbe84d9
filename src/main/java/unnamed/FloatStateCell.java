/*
 * Wraps one MutableFloatState, so reads and writes go through Compose snapshots and the
 * compositions that read it recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float that compositions observe (Compose's MutableFloatState, mutableFloatStateOf). */
public class FloatStateCell implements FloatValueHolder {
    public final MutableFloatState state;

    public FloatStateCell(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getFloatValue() {
        return state.getFloatValue();
    }

    public final void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /**
     * Boxes the float into an Object for FloatValueHolder callers; getFloatValue gives it without
     * boxing.
     */
    @Override
    public final Object getValue() {
        return state.getFloatValue();
    }
}
