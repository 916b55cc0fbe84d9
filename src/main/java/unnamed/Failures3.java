/*
 * Throw helpers in which each method always throws; the Void-returning one lets a call stand where
 * an expression is required.
 */
package unnamed;

abstract public class Failures3 {
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
