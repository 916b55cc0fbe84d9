package unnamed;

/** Text colours under another name the stats screen uses: captions are muted. */
public final class Colors {
    public static final long caption = ColorPalette.textMuted;
    /** No colour (Compose's Color.Unspecified). */
    public static final long UNSPECIFIED = ColorValue.Unspecified;

    private Colors() {
    }

    /** A colour from its 0xAARRGGBB value (Compose's Color(long)). */
    public static long color(long argb) {
        return ColorFactory.c(argb);
    }

    public static long colorOf(long argb) {
        return ColorFactory.c(argb);
    }
}
