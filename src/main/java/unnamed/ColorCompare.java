package unnamed;

/** Compose's Color equality on packed colour values (ColorValue). */
public final class ColorCompare {
    private ColorCompare() {
    }

    /** True when both are the same colour: the same packed value, colour space included. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
