package unnamed;

/** The accent colour, which errors are shown in too, under another name the sign-in screens use. */
public final class PaletteHolder {
    public static final long accent = ColorValue.accent;
    public static final long errorColor = ColorValue.accent;

    private PaletteHolder() {
    }
}
