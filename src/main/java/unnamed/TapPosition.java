package unnamed;

/**
 * Where a double tap landed in the image viewer (a packed Offset).
 */
public final class TapPosition {
    public final long position;

    public TapPosition(long position) {
        this.position = position;
    }
}
