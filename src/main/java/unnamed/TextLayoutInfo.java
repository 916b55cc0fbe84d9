package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text's layout (Compose's TextLayoutResult) with the input it was made from: paths and boxes of its
 * characters and ranges, and its paragraphs.
 */
public final class TextLayoutInfo {
    public final LayoutInput input;
    public final TextLayoutResult real;
    public final ParagraphSet paragraphs;

    public TextLayoutInfo(LayoutInput input, TextLayoutResult real) {
        this.input = input;
        this.real = real;
        this.paragraphs = new ParagraphSet(real.getMultiParagraph());
    }

    /** The outline of the characters in [start, end). */
    public ShapePath pathForRange(int start, int end) {
        return new ShapePath(real.getPathForRange(start, end));
    }

    /** The box of the character at offset. */
    public Bounds boundsForChar(int offset) {
        return new Bounds(real.getBoundingBox(offset));
    }
}
