package unnamed;

/** A stroke draw style under the name SizedContentSlot's ring uses: the same arguments and defaults as SubtitleStroke. */
public final class StrokeStyle {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.real = new SubtitleStroke(width, miter, cap, join, defaults).real;
    }
}
