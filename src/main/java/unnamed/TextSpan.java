package unnamed;

/** A text range (Compose's TextRange): start in the high and end in the low 32 bits of packed. */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** The packed range (TextRange's value). */
    public long getValue() {
        return packed;
    }
}
