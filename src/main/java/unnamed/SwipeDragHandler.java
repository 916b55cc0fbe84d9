package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The layer block of a taste deck card (TitleDeckRow), as the Kotlin deck (SwipeCardStack) draws it: the top card
 * follows the drag offsets and tilts with the horizontal one; a card below sits 14dp lower and 5% smaller per step
 * of depth.
 */
public final class SwipeDragHandler implements e32 {
    public final boolean isTop;
    public final xf offsetX;
    public final xf offsetY;
    public final float density;
    public final int depth;

    public SwipeDragHandler(boolean isTop, xf offsetX, xf offsetY, float density, int depth) {
        this.isTop = isTop;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = density;
        this.depth = depth;
    }

    @Override
    public Object a(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        if (isTop) {
            float dx = ((Number) offsetX.d()).floatValue();
            layer.setTranslationX(dx);
            layer.setTranslationY(((Number) offsetY.d()).floatValue());
            layer.setRotationZ(dx / density / 20.0F);
        } else {
            layer.setTranslationY(depth * 14.0F * density);
            layer.setScaleX(1.0F - depth * 0.05F);
            layer.setScaleY(1.0F - depth * 0.05F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
