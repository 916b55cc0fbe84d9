/*
 * Measures a child that may be wider than the space it is given and reports a size no wider than
 * the incoming maximum. When the content does not fit, measure gives the child looser constraints,
 * clips the reported width, and hands placement to ScrollPlacementBlock with this modifier, the
 * scope, the placeable and the clipped width. equals and hashCode cover the same four fields.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifierNode {

    public final ScrollerPosition scrollerPosition;
    /**
     * Compared by value in equals and mixed into hashCode, while scrollerPosition is compared by
     * identity.
     */
    public final int cursorOffset;

    public final androidx.compose.ui.text.input.TransformedText transformedText;

    public final Action textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition position, int i, androidx.compose.ui.text.input.TransformedText text, Action provider) {
        this.scrollerPosition = position;
        this.cursorOffset = i;
        this.transformedText = text;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long childConstraints;
        int width;
        int height;
        // Lets the child grow horizontally when its content is wider than the available space.
        if (measurable.real.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j)) < ConstraintsUtil.maxWidth(j)) {
            childConstraints = j;
        } else {
            childConstraints = ConstraintsUtil.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlaceableNode placeable = measurable.measure(childConstraints);
        // Example: a child measured 500 wide under a maximum of 300 reports width 300; the
        // placement block gets 300 while the placeable keeps its full 500.
        width = Math.min(placeable.width, ConstraintsUtil.maxWidth(j));
        height = placeable.height;
        ScrollPlacementBlock block = new ScrollPlacementBlock(this, measureScope, placeable, width);
        return measureScope.layout(width, height, EmptyMap.EMPTY, block);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // Identity check: two modifiers holding equal but distinct ScrollerPosition objects are
        // unequal.
        if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && EqualityUtils.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with a factor of 31 at each step, so
        // equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + TextUtils2.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
