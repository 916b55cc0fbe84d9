/*
 * Gathers packed colour constants under several alias names, each a copy of a ColorValue constant.
 * It adds a holder that wraps one packed long, and two alpha helpers that forward to
 * ColorValue.withAlpha.
 */
package unnamed;

/** Colours (packed, see ColorValue) under another name the files use. */
public final class Color2 {
    public static final long black = ColorValue.black;
    public static final long BLACK = black;
    public static final long b = black;
    public static final long white = ColorValue.white;
    public static final long WHITE = white;
    public static final long f = ColorValue.transparent;
    public static final long TRANSPARENT = ColorValue.transparent;
    public static final long DEFAULT = ColorValue.transparent;
    public static final long defaultColor = ColorValue.transparent;
    /**
     * 0x33FFFFFF is white with alpha byte 0x33, that is 51 of 255, or 20% opaque.
     */
    public static final long outline = ColorValue.argb(0x33FFFFFFL);
    /** The ARGB int of an unspecified colour: no colour set. */
    public static final int UNSPECIFIED = 0;
    public static final int initToken = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /**
     * Same as withAlpha; alpha comes before the colour in both.
     */
    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
