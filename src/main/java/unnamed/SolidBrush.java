package unnamed;

/** A solid brush under another name the files use. */
public final class SolidBrush extends PathBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
