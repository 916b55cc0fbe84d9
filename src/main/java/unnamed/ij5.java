package unnamed;

/** A solid colour brush (SolidColor) for an icon path, under its renamed name: a is its colour (packed; 16 = unspecified). */
public final class ij5 extends PathBrush {
    public final long a;

    public ij5(long color) {
        super(color);
        this.a = color;
    }
}
