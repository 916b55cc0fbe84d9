/*
 * Turns whole numbers into sp text sizes; each of the four methods hands on to TextUnits.sp, so
 * all give the same packed value.
 */
package unnamed;

/** Text sizes (packed text units, see TextUnits). */
public abstract class TextSizes {
    public static long c(int value) {
        return TextUnits.sp(value);
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }
}
