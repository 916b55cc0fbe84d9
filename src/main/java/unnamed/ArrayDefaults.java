/*
 * Holds one reusable zero-length long array; the private constructor blocks instantiation.
 */
package unnamed;

/** Shared empty arrays. */
public final class ArrayDefaults {
    public static final long[] EMPTY_LONGS = new long[0];

    private ArrayDefaults() {
    }
}
