/*
 * Compares two values by equals, so two nulls are equal and null against a non-null is not.
 */
package unnamed;

/** Null-safe equality (kotlin's Intrinsics.areEqual). */
public final class equalityUtils {
    private equalityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
