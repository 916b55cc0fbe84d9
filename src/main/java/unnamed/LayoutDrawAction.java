/*
 * Captures a draw cache, a measurable, a measure scope, a measured width and height, and a paint
 * config at construction. It then hands them to LayoutHelper.draw on demand, with the
 * MeasureContext passed to a.
 */
package unnamed;

public final class LayoutDrawAction implements e32 {
    public final PlaceableNode $drawCache;
    public final Measurable $density;
    public final MeasureScope $layoutScope;
    public final int $measuredHeight;
    public final int $measuredWidth;
    public final PaintConfig $paint;

    public LayoutDrawAction(PlaceableNode drawCache, Measurable density, MeasureScope layoutScope, int i, int i2, PaintConfig paint) {
        this.$drawCache = drawCache;
        this.$density = density;
        this.$layoutScope = layoutScope;
        this.$measuredWidth = i;
        this.$measuredHeight = i2;
        this.$paint = paint;
    }

    /**
     * Reads the layout direction from the scope and the style from the paint on each call, not at
     * construction, so the current values are used. Returns i96.a.
     */
    @Override
    public final Object a(Object obj) {
        MeasureContext measureContext = (MeasureContext) obj;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.$layoutScope.getLayoutDirection();
        AlignmentValue paintStyle = this.$paint.style;
        LayoutHelper.draw(measureContext, this.$drawCache, this.$density, layoutDirection, this.$measuredWidth, this.$measuredHeight, paintStyle);
        return i96.a;
    }
}
