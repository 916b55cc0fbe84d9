/*
 * Layout node that adds padding around its child: the child is measured in constraints shrunk by
 * the padding, and the node reports the child's size plus the padding, clamped to the incoming
 * constraints.
 */
package unnamed;

public final class InsetPaddingModifier extends ChainNode implements LayoutModifierNode {
    public float bottomPadding;
    public float endPadding;
    public boolean rtlAware;
    public float startPadding;
    public float topPadding;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int roundToPx = measureScope.roundToPx(this.startPadding) + measureScope.roundToPx(this.endPadding);
        int roundToPx2 = measureScope.roundToPx(this.topPadding) + measureScope.roundToPx(this.bottomPadding);
        int i = -roundToPx;
        int i2 = -roundToPx2;
        PlaceableNode placeable = measurable.measure(ConstraintsKt.offset(i, i2, j));
        // With start+end of 32 px and a 100-px-wide child the width is 132, reduced if the
        // constraints' maximum is smaller.
        int constrainWidth = ConstraintsKt.constrainWidth(placeable.placeable.getWidth() + roundToPx, j);
        int constrainHeight = ConstraintsKt.constrainHeight(placeable.placeable.getHeight() + roundToPx2, j);
        FunctionDispatcher placement = new FunctionDispatcher(this, placeable, (byte) 8);
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMap.EMPTY, placement);
    }
}
