package unnamed;

public abstract class LayoutUtils2 {


    public static IconVector sharedState;

    public static final boolean isBeyondLimit(PagedSource source, float delta) {
        source.getLayoutInfo().getClass();
        return !((source.isReversed() ? -delta : getAxisValue(source)) > 0.0F);
    }

    public static final float getAxisValue(PagedSource source) {
        long packed;
        if (source.getLayoutInfo().orientation == Orientation.Horizontal) {
            packed = source.getPackedSize() >> 32;
        } else {
            packed = source.getPackedSize() & 0xFFFFFFFFL;
        }

        return Float.intBitsToFloat(((int) packed));
    }


}
