/*
 * Every method here throws at once, and none of them logs, whatever its name says. Most throw
 * IllegalStateException; error, g and reportInvalidArgument throw IllegalArgumentException, and
 * nullArgument throws NullPointerException.
 */
package unnamed;

/**
 * Throws for a failed check, as the callers' messages tell: a broken state, a bad argument, or a
 * missing required value. None of these returns normally.
 */
public final class Logger3 {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Like the others, this throws instead of writing a log line, so no code after a call to warn
     * ever runs.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Despite its name, this throws IllegalArgumentException, not IllegalStateException.
     */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The only method that throws NullPointerException.
     */
    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }
}
