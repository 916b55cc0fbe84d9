package unnamed;

/**
 * The black fill of TrailerComposablesKt's PlayDisabled icon (Compose's Color.Black), read there as a static `value` of
 * ColorValue, where ColorValue's `value` is each colour's own packed value; this class keeps the two apart.
 */
public final class ColorValue2 {
    public static final long value = ColorValue.black;

    private ColorValue2() {
    }
}
