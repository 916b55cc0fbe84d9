package unnamed;

/** A solid colour fill (Compose's SolidColor) under another name the files use. */
public final class SolidColorFill extends PathBrush {
    public SolidColorFill(long color) {
        super(color);
    }
}
