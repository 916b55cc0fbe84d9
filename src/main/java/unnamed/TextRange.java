package unnamed;

/**
 * A text range as Compose packs it (TextRange): start in the high 32 bits, end in the low 32 bits;
 * end may be below start for a reversed selection.
 */
public final class TextRange {
    public final long packedValue;

    public TextRange(int start, int end) {
        this.packedValue = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.min: the smaller of the packed range's two ends. */
    public static int min(long packedRange) {
        return Math.min((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }
}
