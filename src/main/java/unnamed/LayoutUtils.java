/*
 * Static helpers that give a boxed zero double and read one half of a MeasuredLayout's packed
 * viewport size, chosen by orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class LayoutUtils {
    public static final Double createZeroDouble() {
        return Double.valueOf((double) 0);
    }

    public static final int getMainAxisPosition(MeasuredLayout layout) {
        // viewportSize packs two ints into one long: vertical layouts read the low 32 bits and all
        // others read the high 32 bits.
        if (layout.orientation == Orientation.Vertical) {
            return (int) (layout.viewportSize() & 4294967295L);
        } else {
            return (int) (layout.viewportSize() >> 32);
        }
    }
}
