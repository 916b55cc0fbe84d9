package unnamed;

public final class VerticalScrollLayoutModifier implements dw2 {
    public final ly5 scrollerPosition;
    public final int cursorOffset;
    public final e56 transformedText;
    public final c32 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(
            ly5 scrollerPosition,
            int cursorOffset,
            e56 transformedText,
            c32 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Measures the text child with pt0.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7). The reported
     * height is the smaller of the child's X and pt0.g(constraints), and the width is the child's
     * i. A child 900 tall under 400 gives 400, and fu4 receives that same height.
     */
    @Override
    public final xb3 c(yb3 scope, sb3 measurable, long constraints) {
        ad4 textPlaceable = measurable.w(pt0.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(textPlaceable.X, pt0.g(constraints));
        final int width = textPlaceable.i;
        return scope.J(width, height, bm1.i, new fu4(this, textPlaceable, height));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier o = (VerticalScrollLayoutModifier) other;
        // scrollerPosition is compared by reference; the other fields are compared by value.
        return this.scrollerPosition == o.scrollerPosition
                && this.cursorOffset == o.cursorOffset
                && this.transformedText.equals(o.transformedText)
                && qq2.g(this.textLayoutResultProvider, o.textLayoutResultProvider);
    }

    public final int hashCode() {
        int result = scrollerPosition.hashCode() * 31;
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
