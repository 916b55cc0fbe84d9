package unnamed;

/**
 * A pointer sample of a drag: when it was taken (uptime, ms) and where (a packed Offset: x in the high 32 bits, y in
 * the low, as float bits). plus adds the offsets and keeps the later time.
 */
public final class PointerSample {
    public final long uptime;
    public final long position;

    public PointerSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    public PointerSample plus(PointerSample other) {
        return new PointerSample(other.uptime, pack(x(position) + x(other.position), y(position) + y(other.position)));
    }
    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }
    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L); }
}
