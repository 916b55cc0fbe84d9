package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The graphics-layer scope that a layer's parameters are written into (Compose's
 * ReusableGraphicsLayerScope): its shape and clip, and the outline made from them at the layer's
 * size, direction and density.
 */
public final class LayerScope {
    public ShapeValue shape = Shapes.RECTANGLE;
    public boolean clip;
    public OutlineShape outline;
    /** The layer's size (packed Size). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
}
