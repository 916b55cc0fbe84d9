package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A Compose graphics layer as an item animation fades it. */
public final class AlphaHandle {
    public final GraphicsLayer layer;

    public AlphaHandle(GraphicsLayer layer) {
        this.layer = layer;
    }

    public void setAlpha(float alpha) {
        layer.setAlpha(alpha);
    }
}
