package unnamed;

/**
 * The graphics-layer values a simple graphics layer modifier applies (Compose's SimpleGraphicsLayerModifier), as
 * MultiAction 14 copies them into a layer scope. The first commit reads them under the name LayerHolder, which is
 * another class (a block graphics layer's holder), so that line reads LayerHolder2, a class of its own.
 */
public final class LayerHolder2 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final Object renderEffect;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final LayerFilter filter;
    public final LayerEffect effect;

    public LayerHolder2(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, Object renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, LayerFilter filter, LayerEffect effect) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.filter = filter;
        this.effect = effect;
    }
}
