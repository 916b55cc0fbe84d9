package unnamed;

/** A boxed offset (Compose's Offset, x and y floats packed in a long) under its name in the original build. */
public final class i04 {
    public final long a;

    public i04(long packed) {
        this.a = packed;
    }
}
