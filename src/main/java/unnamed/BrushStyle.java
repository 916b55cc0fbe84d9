package unnamed;

/** A text's foreground (Compose's TextForegroundStyle): its solid colour, ColorValue.Unspecified when none is set. */
public final class BrushStyle {
    private final long color;

    public BrushStyle(long color) {
        this.color = color;
    }

    public long color() {
        return this.color;
    }
}
