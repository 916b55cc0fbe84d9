package unnamed;

/** A solid colour brush (SolidColor) for an icon path, under its renamed name. */
public final class ij5 extends PathBrush {
    public ij5(long color) {
        super(color);
    }
}
