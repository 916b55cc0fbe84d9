package unnamed;

/**
 * Renamed Compose TextUnit: a packed long, the unit type in bits 32-39 (1 sp, 2 em, 0 none) and
 * the value's float bits below.
 */
public abstract class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = create(Float.NaN, 0L);

    public static long create(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return create(value, SP);
    }

    public static long sp(float value) {
        return create(value, SP);
    }

    public static long em(double value) {
        return create((float) value, EM);
    }

    /** Compose's TextUnit equality: the same packed value (unit type and float bits). */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
