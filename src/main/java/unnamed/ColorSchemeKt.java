package unnamed;

/** Text sizes (packed text units, see TextUnits). */
public abstract class ColorSchemeKt {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long textUnit(float value, long unitType) {
        return TextUnits.create(value, unitType);
    }
}
