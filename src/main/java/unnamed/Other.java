package unnamed;

/**
 * An integer rectangle in px (Compose's IntRect): the bounds that a popup's position provider
 * reports for its anchor and for the popup itself.
 */
public final class Other {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Other(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
