/*
 * Layout modifier that measures its single child and reports a height capped at the incoming
 * maximum. It keeps the scroller position, cursor offset, transformed text and a c32 provider, and
 * passes itself, the placeable and the capped height to fu4 for placement. equals and hashCode
 * cover all four stored values.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifierNode {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final androidx.compose.ui.text.input.TransformedText transformedText;
    public final c32 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(
            ScrollerPosition scrollerPosition,
            int cursorOffset,
            androidx.compose.ui.text.input.TransformedText transformedText,
            c32 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Measures the text child with ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7). The reported
     * height is the smaller of the child's height and the maximum height, and the width is the
     * child's width. A child 900 tall under 400 gives 400, and fu4 receives that same height.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        PlaceableNode textPlaceable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(textPlaceable.height, ConstraintsUtil.maxHeight(constraints));
        final int width = textPlaceable.width;
        return scope.layout(width, height, bm1.i, new fu4(this, textPlaceable, height));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier o = (VerticalScrollLayoutModifier) other;
        // scrollerPosition is compared by reference, so two modifiers match only when they share
        // one position object; transformedText is compared with equals and the provider with
        // qq2.g.
        return this.scrollerPosition == o.scrollerPosition
                && this.cursorOffset == o.cursorOffset
                && this.transformedText.equals(o.transformedText)
                && qq2.g(this.textLayoutResultProvider, o.textLayoutResultProvider);
    }

    public final int hashCode() {
        int result = scrollerPosition.hashCode() * 31;
        // cursorOffset is folded in through TextUtils2.hashInt with the running value and 31, and
        // the provider's hash is added last with no trailing multiply.
        result = TextUtils2.hashInt(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition="
                + scrollerPosition
                + ", cursorOffset="
                + cursorOffset
                + ", transformedText="
                + transformedText
                + ", textLayoutResultProvider="
                + textLayoutResultProvider
                + ")";
    }
}
