package unnamed;

/**
 * A whole-pixel size (Compose IntSize) packed in one long: width in the high 32 bits, height in the low 32.
 * Callers read the packed long as value or as packed.
 */
public final class PackedSize {
    public final long value;
    public final long packed;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        return (int) (value >> 32) + " x " + (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PackedSize(" + describe(this.value) + ")";
    }
}
