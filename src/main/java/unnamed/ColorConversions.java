package unnamed;

/** Colour conversions of packed colour longs (Compose packs colours as the platform's colour longs). */
public final class ColorConversions {
    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
