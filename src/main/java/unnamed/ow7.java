package unnamed;

/** Colour factories under their renamed name; the result is a colour packed as a long (ColorValue). */
public final class ow7 {
    private ow7() {
    }

    /** The colour of a 32-bit ARGB value. */
    public static long c(long argb) {
        return ColorValue.argb(argb);
    }

    /** The sRGB colour of red, green, blue and alpha from 0 to 1; bit 8 of defaults leaves alpha at 1. */
    public static long d(float red, float green, float blue, float alpha, int defaults) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, (defaults & 8) != 0 ? 1.0f : alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }
}
