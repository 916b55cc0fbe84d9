/*
 * Runs one of four actions chosen by kind. Kinds 0 and 2 place a node at (start, end), and kind 1
 * centers a node inside a start-by-end area. Any other kind appends the text selection path for
 * the start..end range of a line to a shared path. The three-argument constructor always picks
 * kind 1.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathDrawer implements ContentSlot {
    public final byte kind;
    public final int start;
    public final Object bounds;
    public final int end;

    public SelectionPathDrawer(Object bounds, int start, int end, byte kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.start = start;
        this.end = end;
    }

    public SelectionPathDrawer(int start, PlaceableNode bounds, int end) {
        this.kind = 1;
        this.start = start;
        this.bounds = bounds;
        this.end = end;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PlaceableNode box = (PlaceableNode) this.bounds;
                MeasureContext.place((MeasureContext) obj, box, this.start, this.end);
                return VoidResult.INSTANCE;
            case 1:
                PlaceableNode centered = (PlaceableNode) this.bounds;
                // The centering offset is (area - size) / 2, rounded: area 100 and width 40 give x
                // 30. A node larger than the area gets a negative offset, such as -10 for width
                // 120.
                MeasureContext.place((MeasureContext) obj, centered, MathUtils.roundToInt((this.start - centered.width) / 2.0f), MathUtils.roundToInt((this.end - centered.height) / 2.0f));
                return VoidResult.INSTANCE;
            case 2:
                PlaceableNode placed = (PlaceableNode) this.bounds;
                MeasureContext.place((MeasureContext) obj, placed, this.start, this.end);
                return VoidResult.INSTANCE;
            default:
                AndroidPathWrapper canvas = (AndroidPathWrapper) this.bounds;
                LineLayout line = (LineLayout) obj;
                ParagraphText textLayout = line.paragraph;
                // Global offsets become line-local, and the range must satisfy 0 <= start <= end
                // <= text length.
                int startOffset = line.toLocalOffset(this.start);
                int endOffset = line.toLocalOffset(this.end);
                CharSequence charSequence = textLayout.text;
                if (startOffset < 0 || startOffset > endOffset || endOffset > charSequence.length()) {
                    int length = charSequence.length();
                    StringBuilder message = PathFactory.buildMessage("start(", ") or end(", startOffset, ") is out of range [0..", endOffset);
                    message.append(length);
                    message.append("], or start > end!");
                    Failures3.throwIllegalArgument(message.toString());
                }
                Path path = new Path();
                TextLayoutCore layout = textLayout.layout;
                layout.platformLayout.getSelectionPath(startOffset, endOffset, path);
                int topPadding = layout.topPadding;
                // Shifts the path down by the layout's top padding; skipped when the padding is 0
                // or the range produced no path.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // Pack (0, top) into one long and translate the path by it
                float top = line.top;
                // The packed pair is unpacked at once, so the net effect is a translation by (0,
                // top): top 48 moves the path 48 down.
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                path.transform(matrix);
                // Appended at zero offset, so selections from several lines accumulate in the same
                // path.
                canvas.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return VoidResult.INSTANCE;
        }
    }
}
