package unnamed;

/**
 * A float the composition observes (Compose's MutableFloatState, {@link #real}): the remote's seek bar
 * keeps the dragged fraction in it.
 */
public final class ProgressAnimation {
    public final androidx.compose.runtime.MutableFloatState real;

    public ProgressAnimation(float value) {
        this.real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float floatValue() {
        return real.getFloatValue();
    }
}
