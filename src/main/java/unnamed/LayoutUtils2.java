package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Pager helpers. isBeyondLimit is true when delta, negated for a reversed pager, is not positive.
 * getAxisValue picks the size component along the layout's orientation.
 */
public abstract class LayoutUtils2 {


    public static IconVector sharedState;

    public static final boolean isBeyondLimit(PagerSource source, float delta) {
        source.getLayoutInfo().getClass();
        return !((source.isReversed() ? -delta : delta) > 0.0F);
    }

    public static final float getAxisValue(PagerSource source) {
        long packed;
        if (source.getLayoutInfo().orientation == Orientation.Horizontal) {
            // Horizontal uses the high 32 bits of the packed size and vertical the low 32; the
            // chosen bits are read as a float.
            packed = source.getPackedSize() >> 32;
        } else {
            packed = source.getPackedSize() & 0xFFFFFFFFL;
        }

        return Float.intBitsToFloat(((int) packed));
    }


}
