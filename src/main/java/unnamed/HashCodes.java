package unnamed;

/**
 * One step of a data class's hash code: adds a field's hash to the running value and multiplies
 * by the factor, as in (acc + hash) * factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
