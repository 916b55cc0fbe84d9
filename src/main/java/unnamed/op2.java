package unnamed;

/** A size in px (Compose's IntSize) as a box of its packed value: width in the high 32 bits, height in the low. */
public final class op2 {
    public final long a;

    public op2(long packed) {
        this.a = packed;
    }
}
