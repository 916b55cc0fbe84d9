package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/** The runtime's MutableDoubleState under this name: the player's duration and position, read by the composition. */
public final class TransitionSpec {
    public final MutableDoubleState real;

    public TransitionSpec(double value) {
        this.real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    public void update(double value) {
        real.setDoubleValue(value);
    }
}
