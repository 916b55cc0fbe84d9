package unnamed;

/** Sizes (Compose's Size) as packed longs under their name in the original build: a(x, y) is their equality. */
public final class sg5 {
    private sg5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
