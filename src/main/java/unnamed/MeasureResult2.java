package unnamed;

/**
 * A draggable's anchored state as DispatchingBiFunction 6 reads it (a class of its own beside MeasureResult): its
 * animated offset (state) and its orientation (a State of Compose's Orientation).
 */
public final class MeasureResult2 {
    public final FloatAnimator state;
    public final androidx.compose.runtime.State orientation;

    public MeasureResult2(FloatAnimator state, androidx.compose.runtime.State orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
