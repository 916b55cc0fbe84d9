/*
 * Encodes two independent conditions as a two-bit code from 0 to 3.
 */
package unnamed;

public abstract class PriorityComparison {
    public static Boolean cachedFlag;

    /**
     * Bit 0 is set when EqualityUtils.compare of primary.level against BASELINE.level returns zero
     * or more, and bit 1 is set when secondary equals 1.
     */
    public static final int comparePriority(TextColorDefaults primary, int secondary) {
        TextColorDefaults other = TextColorDefaults.BASELINE;
        boolean firstIsCloser = EqualityUtils.compare(primary.level, other.level) >= 0;
        boolean secondIsCloser = secondary == 1;

        // For example, a level at or above the baseline with secondary 1 gives 3, and the same
        // level with secondary 0 gives 1.
        if (firstIsCloser && secondIsCloser) {
            return 3;
        } else if (firstIsCloser) {
            return 1;
        } else if (secondIsCloser) {
            return 2;
        } else {
            return 0;
        }
    }
}
