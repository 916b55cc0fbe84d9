package unnamed;

/** Compose's Color equality on colours as the files pass them (packed longs: equal when the packed values are). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
