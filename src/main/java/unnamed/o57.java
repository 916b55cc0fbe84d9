package unnamed;

/** Index arithmetic of a tree of 32-slot buffers. */
public final class o57 {
    /** The slot (0..31) that index takes at the level whose buffers are reached by shift bits. */
    public static int a(int index, int shift) {
        return (index >> shift) & 31;
    }
}
