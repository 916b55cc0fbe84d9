package unnamed;

/** A colour (Compose's Color) boxed, with the constants and helpers the files read under this name. */
public final class UiColor {
    public static final long TRANSPARENT = ColorValue.transparent;
    public static final long BLACK = ColorValue.black;
    public static final long WHITE = ColorValue.white;

    public final long value;

    public UiColor(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
