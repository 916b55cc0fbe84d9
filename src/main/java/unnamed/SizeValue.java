package unnamed;

/** A boxed IntOffset: x in the high 32 bits of packedValue, y in the low 32 bits. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
