package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The graphics-layer scope that a layer's parameters are written into (Compose's
 * ReusableGraphicsLayerScope): its shape and clip, and the outline made from them at the layer's
 * size, direction and density; its shadow's elevation and colours.
 */
public final class LayerScope {
    public ShapeValue shape = Shapes.RECTANGLE;
    public boolean clip;
    public OutlineShape outline;
    /** The layer's size (packed Size). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;

    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(Shape shape) {
        this.shape = (ShapeValue) shape;
    }

    public final void setClip(boolean clip) {
        this.clip = clip;
    }

    public final void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
    }

    public final void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
    }
}
