package unnamed;

/** Equality of packed unit values (Compose's TextUnit), as StyleValues compares its size and spacing: the same packed value. */
public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
