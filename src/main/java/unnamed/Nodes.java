package unnamed;

/** Adds two points packed as x, y floats (Compose's Offset.plus). */
public final class Nodes {
    private Nodes() {
    }

    public static long addPackedFloats(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
