package unnamed;

/** Kotlin's data-class hash step for a String field: adds its hash to the running total, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixStringHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
