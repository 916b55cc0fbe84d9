package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The graphics layer of a link's box (Compose's GraphicsLayerScope): clipped to the link's shape. */
public final class HighlightTarget {
    public final GraphicsLayerScope real;

    public HighlightTarget(GraphicsLayerScope real) {
        this.real = real;
    }

    public void showSpan(TextSpanInfo shape) {
        real.setShape(shape);
    }

    /** Whether the layer is clipped to its shape. */
    public void setVisible(boolean clip) {
        real.setClip(clip);
    }
}
