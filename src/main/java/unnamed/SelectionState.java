/*
 * Mutable record of a text's start, end and scroll offsets and its flags; only the text is fixed.
 */
package unnamed;

public final class SelectionState {
    public final String text;
    public long offsetStart;
    public long offsetEnd;
    public long scrollOffset;
    public int flags;

    public SelectionState(String text) {
        this.text = text;
    }
}
