package unnamed;

/** The cursor's solid brush in the watch party's chat field (SolidBrush under another name). */
public final class CursorBrush extends PathBrush {
    public CursorBrush(long color) {
        super(color);
    }
}
