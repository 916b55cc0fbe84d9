package unnamed;

/** A whole-pixel offset (Compose IntOffset) packed in one long: x high, y low; read as packed or packedValue. */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Equality of two packed values (Compose's IntOffset/IntSize equality): the same x and y. */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
