package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The graphics-layer scope that a layer's parameters are written into (Compose's
 * ReusableGraphicsLayerScope): its shape and clip, and the outline made from them at the layer's
 * size, direction and density; its shadow's elevation and colours, and the layer's transform, alpha,
 * compositing and effects (mutatedFields marks the fields written directly).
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
    public int mutatedFields;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object renderEffect;
    public int compositingStrategy;
    public int blendMode;
    public Object filter;
    public Object effect;

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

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
