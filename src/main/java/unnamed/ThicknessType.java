/*
 * Enum of four thickness codes, 0 to 3. Each code is stored as a byte and returned as an int by
 * zza.
 */
package unnamed;

public enum ThicknessType implements ProtoEnum {

    TYPE_UNKNOWN(0),

    TYPE_THIN(1),

    TYPE_THICK(2),

    TYPE_GMV(3),;

    public final byte value;

    ThicknessType(int index) {
        value = (byte) index;
    }

    @Override
    public final int zza() {
        return value;
    }
}
