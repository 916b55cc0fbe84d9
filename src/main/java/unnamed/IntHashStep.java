package unnamed;

/**
 * One step of a data class's hash code: adds a field's hash to the running value and multiplies
 * by the factor, as in (acc + hash) * factor.
 */
public final class IntHashStep {
    private IntHashStep() {
    }

    public static int add(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
