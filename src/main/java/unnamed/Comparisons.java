package unnamed;

/** Comparisons of packed values against their unset marker. */
public final class Comparisons {
    private Comparisons() {
    }

    /** True when value still holds the unset marker. */
    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
