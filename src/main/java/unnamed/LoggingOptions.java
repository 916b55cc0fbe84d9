/*
 * Stateless value type: every instance equals every other, all share one constant hash code, and
 * toString prints the same fixed description.
 */
package unnamed;

/**
 * Options about how MLKit should log.
 */
public final class LoggingOptions {
    public LoggingOptions() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // With no fields to compare, any LoggingOptions instance counts as equal.
        if (!(o instanceof LoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -228219804;
    }

    @Override
    public String toString() {
        return "MLKitLoggingOptions{"
                + "libraryName=common"
                + ", enableFirelog="
                + true
                + ", firelogEventType="
                + 1
                + "}";
    }
}
