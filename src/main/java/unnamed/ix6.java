package unnamed;

/** Text sizes (packed text units, see TextUnits) under their names in the original build. */
public abstract class ix6 {
    public static long c(int value) {
        return TextUnits.sp(value);
    }

    public static long d(float value, long unitType) {
        return TextUnits.create(value, unitType);
    }

    public static long b(double value) {
        return TextUnits.sp((float) value);
    }
}
