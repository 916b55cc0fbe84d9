package unnamed;

/** A whole-pixel offset (Compose IntOffset) packed in one long: x high, y low; read as packed, packedValue or value. */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** The first offset less the second (Compose's IntOffset.minus), each axis on its own. */
    public static long combine(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Equality of two packed values (Compose's IntOffset/IntSize equality): the same x and y. */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
