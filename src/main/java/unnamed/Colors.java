package unnamed;

/** Text colours under another name the stats screen uses: captions are muted. */
public final class Colors {
    public static final long caption = ColorPalette.textMuted;

    private Colors() {
    }
}
