package unnamed;

/** Colours under another name the files use (see ColorValue, which holds them). */
public final class ColorValues {
    public static final long white = ColorValue.white;
    public static final long black = ColorValue.black;
    public static final long transparent = ColorValue.transparent;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
