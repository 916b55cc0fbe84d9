package unnamed;

/**
 * Compose's scrolling logic under the name the files use: turns a drag along its orientation into a
 * scroll of its state ({@link #state}), reversed when the layout is.
 */
public final class ScrollLogic {
    public final androidx.compose.foundation.gestures.ScrollableState state;
    public final boolean vertical;
    public final boolean reverse;
    public Object scope;

    public ScrollLogic(androidx.compose.foundation.gestures.ScrollableState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** The distance as an offset along the orientation (packed as Compose's Offset). */
    public long toOffset(float value) {
        float x = vertical ? 0.0F : value;
        float y = vertical ? value : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset's distance along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls the state by the offset and returns the offset it consumed. */
    public long scrollBy(Object scope, long offset, int source) {
        return toOffset(state.dispatchRawDelta(toFloat(offset)));
    }
}
