package unnamed;

/**
 * A transform origin (the pivot of a scale or rotation as fractions of the size), its two fractions
 * packed into one long as SizeUtils.packSize packs them; a and b compare and print packed values.
 */
public final class TransformOriginFormatter {
    /** The class's stability marker: 0, stable. */
    public static final int c = 0;

    public final long packedValue;

    public TransformOriginFormatter(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOriginFormatter && ((TransformOriginFormatter) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return b(this.packedValue);
    }
}
