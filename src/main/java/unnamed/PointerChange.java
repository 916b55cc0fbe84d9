package unnamed;

/** A pointer change as a drag step reads it: its position (x in the high, y in the low 32 bits of the floats' bits). Nothing in the first commit builds one. */
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
