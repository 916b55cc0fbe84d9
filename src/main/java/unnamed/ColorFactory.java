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

    /**
     * A colour from its components in a colour space (Compose's Color(r, g, b, alpha, colorSpace)): an sRGB colour
     * (id 0) packs as ARGB in the high 32 bits; any other packs its components as half floats, alpha in 10 bits and
     * the space's id in the low 6.
     */
    public static long toColor(float v0, float v1, float v2, float alpha, ColorSpace2 colorSpace) {
        float a = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace.id == 0) {
            long argb = ((long) (int) (a * 255.0f + 0.5f) << 24)
                    | ((long) (int) (Math.max(0.0f, Math.min(v0, 1.0f)) * 255.0f + 0.5f) << 16)
                    | ((long) (int) (Math.max(0.0f, Math.min(v1, 1.0f)) * 255.0f + 0.5f) << 8)
                    | (long) (int) (Math.max(0.0f, Math.min(v2, 1.0f)) * 255.0f + 0.5f);
            return argb << 32;
        }
        long r = android.util.Half.toHalf(v0) & 0xFFFFL;
        long g = android.util.Half.toHalf(v1) & 0xFFFFL;
        long b = android.util.Half.toHalf(v2) & 0xFFFFL;
        long alphaBits = (long) (a * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (alphaBits << 6) | (colorSpace.id & 0x3FL);
    }

    /** A colour from its components in a colour space of the first commit (Compose's Color(v0, v1, v2, alpha, space)). */
    public static long create(float v0, float v1, float v2, float alpha, ColorSpace2 colorSpace) {
        return ColorSpaceSet.color(v0, v1, v2, alpha, colorSpace);
    }
}
