package unnamed;

/** Compose's SolidColor (the PathBrush an icon path is filled with) under its own name. */
public final class SolidColor extends PathBrush {
    public SolidColor(long color) {
        super(color);
    }
}
