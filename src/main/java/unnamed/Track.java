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

    /** An offset in the inner text field moved into its decoration box (translateInnerToDecorationCoordinates): the same offset, as above. */
    public long toInnerCoordinates(long offset) {
        return offset;
    }

    /**
     * The character offset at a position (Compose's getOffsetForPosition): the position is in the decoration box, which
     * is the inner field's place here; no visible bounds are kept apart from the layout, so there is nothing to coerce it into.
     */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return layout.offsetForPosition(cursorPosition(position));
    }
}
