package unnamed;

/** Packed colours (see ColorValue) from ARGB values or components. */
public abstract class ColorFactory {
    public static long c(long argb) {
        return ColorValue.argb(argb);
    }

    public static long color(long argb) {
        return ColorValue.argb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValue.argb(argb);
    }

    public static long fromLong(long argb) {
        return ColorValue.argb(argb);
    }

    public static long of(long argb) {
        return ColorValue.argb(argb);
    }

    public static long fromInt(Integer argb) {
        return ColorValue.argb(argb & 0xFFFFFFFFL);
    }

    /** A colour from sRGB red, green, blue and alpha in 0..1 (colour space and defaults unused). */
    public static long color(float red, float green, float blue, float alpha, int defaults) {
        return UiBridge.rgba(red, green, blue, (defaults & 8) != 0 ? 1.0f : alpha);
    }

    public static long create(float red, float green, float blue, float alpha, int defaults) {
        return color(red, green, blue, alpha, defaults);
    }

    /** The colour fraction of the way from start to stop. */
    public static long i(long start, long stop, float fraction) {
        return UiBridge.lerp(start, stop, fraction);
    }
}
