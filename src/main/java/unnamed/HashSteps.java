package unnamed;

/**
 * One step of a data class's hash code: adds a field's hash to the running value and multiplies
 * by the factor, as in (acc + hash) * factor.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
