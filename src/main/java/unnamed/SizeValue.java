package unnamed;

/**
 * A boxed IntOffset or IntSize: the first value in the high 32 bits of packedValue (also read as packed), the second
 * in the low 32 bits; same compares two packed values.
 */
public final class SizeValue {
    public final long packedValue;
    public final long packed;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
