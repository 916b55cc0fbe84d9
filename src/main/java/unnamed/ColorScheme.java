/*
 * Exposes two theme colours copied from ColorPalette, plus text-unit factories. The seven int
 * overloads from sp to textSize all call TextUnits.sp, so each gives the same packed value for the
 * same input.
 */
package unnamed;

/** Text sizes (packed text units, see TextUnits) and the theme colours some files read here. */
public abstract class ColorScheme {
    public static final long primaryColor = ColorPalette.accent;
    public static final long secondaryColor = ColorPalette.secondary;

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long c(int value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long scaled(int value) {
        return TextUnits.sp(value);
    }

    public static long size(int value) {
        return TextUnits.sp(value);
    }

    public static long spToLong(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    /**
     * textUnit passes the value and unit type through to TextUnits.create; em takes a double and
     * forwards it to TextUnits.em.
     */
    public static long textUnit(float value, long unitType) {
        return TextUnits.create(value, unitType);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
