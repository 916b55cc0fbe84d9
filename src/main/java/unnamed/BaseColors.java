package unnamed;

/** Black and white packed as colour longs (ColorValue's), under the name part of the screens use. */
public final class BaseColors {
    public static final long black = ColorValue.black;
    public static final long white = ColorValue.white;

    private BaseColors() {
    }
}
