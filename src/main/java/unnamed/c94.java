package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float that compositions observe (Compose's MutableFloatState, mutableFloatStateOf) under its name
 * in the original build: g reads it.
 */
public final class c94 {
    public final MutableFloatState state;

    public c94(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float g() {
        return state.getFloatValue();
    }
}
