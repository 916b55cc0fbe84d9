package unnamed;

/**
 * One paragraph of a laid-out text as the selection path reads it (Compose's ParagraphInfo): the paragraph, the range
 * of the whole text's offsets it holds and where it starts vertically.
 */
public final class LineLayout {
    public final ParagraphText paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LineLayout(ParagraphText paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An offset of the whole text as an offset in this paragraph, clamped to its range. */
    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
