package unnamed;

/** The content colour local (material3's LocalContentColor) under the name the files use. */
public final class ColorLocalProvider {
    public static final ColorLocalProvider colorLocal = new ColorLocalProvider();

    private ColorLocalProvider() {
    }

    public LocalBinding provides(ColorValue color) {
        return new LocalBinding(this, color);
    }
}
