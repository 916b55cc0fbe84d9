/*
 * Holds a rectangle's four pixel edges, set once at construction, and derives its width from them.
 */
package unnamed;

/** A rectangle in whole pixels (Compose's IntRect). */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Right minus left: edges 10 and 30 give 20. Nothing keeps right above left, so swapped edges
     * give a negative width.
     */
    public int getWidth() {
        return right - left;
    }
}
