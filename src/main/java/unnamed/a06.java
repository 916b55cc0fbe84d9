package unnamed;

/** Compose's TextRange (boxed) under its name in the original build: a packs the start (high 32 bits) and the end. */
public final class a06 {
    public final long a;

    public a06(long packed) {
        this.a = packed;
    }

    /** Whether the packed range is collapsed (its start equals its end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a06 && ((a06) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
