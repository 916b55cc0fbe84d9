package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;

/** Compose's GraphicsContext as an item animation takes it: it makes the graphics layer whose alpha a fade sets, and takes it back. */
public final class DensityProvider {
    public final GraphicsContext context;

    public DensityProvider(GraphicsContext context) {
        this.context = context;
    }

    public AlphaHandle createAlphaHandle() {
        return new AlphaHandle(context.createGraphicsLayer());
    }

    public void release(AlphaHandle handle) {
        context.releaseGraphicsLayer(handle.layer);
    }
}
