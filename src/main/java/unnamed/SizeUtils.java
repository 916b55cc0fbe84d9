package unnamed;

public abstract class SizeUtils {

    public static final long packSize(float width, float height) {
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        int flags = SizeDefaults.flags;
        return packed;
    }

    public static final FloatPair UNIT_SIZE = new FloatPair(1.0f, 1.0f);

    public static final CompositionNode requireNonNull(CompositionNode node) {
        if (node == null) {
            Diagnostics.report("Inconsistent composition");
            CoroutineSuspender.abort();
            return null;
        }
        return node;
    }

}
