package unnamed;

/**
 * Two things under one name (the lead's 00:30 ruling: members side by side): a camera stream's output, by its id
 * (Frame), and the text field's layout proxy (Compose's TextLayoutResultProxy: layout is the text layout; ActionRunnable 16).
 */
public class Track {
    public final int id;
    public TextLayout layout;

    public Track(int id) {
        this.id = id;
    }

    /**
     * An offset in the text field's decoration box moved into the inner text field (Compose's
     * translateDecorationToInnerCoordinates). The app keeps no separate coordinates for the two, so the offset is the same.
     */
    public long cursorPosition(long offset) {
        return offset;
    }
}
