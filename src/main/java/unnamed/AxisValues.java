package unnamed;

/** A value along an axis as an offset (Compose's Float.toOffset of a draggable): (0, v) when vertical, else (v, 0). */
public final class AxisValues {
    private AxisValues() {
    }

    public static TimeEvent of(Object value, boolean vertical) {
        float v = ((Number) value).floatValue();
        float x = vertical ? 0.0f : v;
        float y = vertical ? v : 0.0f;
        return new TimeEvent(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }
}
