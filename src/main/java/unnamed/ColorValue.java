/*
 * Holds the app's named colours as packed longs, plus static helpers that read them or change
 * their alpha. Each helper passes its work to UiBridge, and conversion goes through ColorSpaceSet.
 * Most constants copy one of a few base colours, so a colour compares equal whatever name it is
 * read under. An instance boxes one packed value for code that needs an object, and equality and
 * hashing use that value alone.
 */
package unnamed;

/**
 * Renamed Compose Color: a colour is a packed long (the sRGB ARGB value in the high 32 bits), and
 * an instance boxes one, as Compose's value class does. The work is handed on to Compose's Color.
 */
public final class ColorValue {
    /** Colours are immutable, so composition treats them as stable. */
    public static final int STABILITY = 0;

    /**
     * Each alias below is assigned from a base constant such as black, white, transparent, accent
     * or base. Changing a base value therefore changes every name that copies it.
     */
    public static final long black = argb(0xFF000000L);
    public static final long BLACK = black;
    public static final long Black = black;
    public static final long dark = black;
    public static final long Dark = black;
    public static final long b = black;
    public static final long white = argb(0xFFFFFFFFL);
    public static final long WHITE = white;
    public static final long light = white;
    public static final long c = white;
    public static final long foreground = white;
    public static final long FOREGROUND = white;
    public static final long TEXT = black;
    public static final long ICON_FILL = white;
    public static final long defaultIconFill = white;
    public static final long iconDefault = white;
    public static final long TINT = white;
    public static final long transparent = argb(0x00000000L);
    public static final long TRANSPARENT = transparent;
    public static final long clear = transparent;
    public static final long CLEAR = transparent;
    /**
     * DEFAULT is transparent but defaultColor, on the next line, is black, so the two names are
     * not interchangeable.
     */
    public static final long DEFAULT = transparent;
    public static final long defaultColor = black;
    /** Compose's Color.Unspecified: no colour, take the default. */
    public static final long Unspecified = 16L;
    public static final long accent = argb(0xFFE50914L);
    public static final long ACCENT = accent;
    public static final long HIGHLIGHT = accent;
    public static final long Primary = accent;
    public static final long f = accent;
    public static final long base = argb(0xFF141414L);
    public static final long BASE = base;
    public static final long baseColor = base;
    public static final long BACKDROP = black;
    public static final long NEUTRAL = argb(0xFF808080L);
    public static final long Muted = argb(0xFF8C8C8CL);
    public static final long TRACK = argb(0xFF4D4D4DL);

    public final long value;
    public final long color;

    /**
     * value and color hold the same packed long. equals, hashCode and toString read only value.
     */
    public ColorValue(long value) {
        this.value = value;
        this.color = value;
    }

    /** The packed colour for an ARGB value. */
    public static long argb(long argb) {
        return UiBridge.color(argb);
    }

    /**
     * withAlpha and the four methods after it all make the same UiBridge.withAlpha call under
     * different names. Alpha comes first and the colour second.
     */
    public static long withAlpha(float alpha, long color) {
        return UiBridge.withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return UiBridge.withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return UiBridge.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return UiBridge.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return UiBridge.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return UiBridge.alphaOf(color);
    }

    /**
     * Takes the 0xAARRGGBB form from UiBridge.argbOf and scales one byte to the range 0 to 1. For
     * accent, 0xFFE50914, the red byte 0xE5 = 229 gives 229 / 255 ≈ 0.898.
     */
    public static float component1(long color) {
        return ((UiBridge.argbOf(color) >> 16) & 0xFF) / 255.0f;
    }

    /**
     * Uses the green byte, which is 0x09 = 9 for accent and gives 9 / 255 ≈ 0.035.
     */
    public static float component2(long color) {
        return ((UiBridge.argbOf(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float component3(long color) {
        return (UiBridge.argbOf(color) & 0xFF) / 255.0f;
    }

    /**
     * Unlike components 1 to 3, alpha comes from UiBridge.alphaOf and not from the top byte of
     * argbOf.
     */
    public static float component4(long color) {
        return UiBridge.alphaOf(color);
    }

    public static String describe(long color) {
        return UiBridge.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ColorValue with the same packed value, so a ColorValue never
        // equals a raw Long holding the same bits.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** Color.convert: the colour in the given colour space (Compose's Color(value).convert(space)). */
    public static long convert(long color, ColorSpace2 space) {
        // ColorSpaceSet first turns space into Compose's ColorSpace, by its own instance or else
        // by its name, and then converts the colour.
        return ColorSpaceSet.convert(color, space);
    }
}
