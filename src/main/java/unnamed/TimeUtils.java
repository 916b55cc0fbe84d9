package unnamed;

/** Equality of packed long values (a packed time or size compares by its bits). */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static boolean equalsTime(long first, long second) {
        return first == second;
    }
}
