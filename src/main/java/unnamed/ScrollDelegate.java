/*
 * Adapts a PagedSource to QueueController. It reads sizes and offsets from the source's layout
 * info and sends scroll requests back through its scroll method. The vertical flag only shapes
 * getScrollRange.
 */
package unnamed;

public final class ScrollDelegate implements QueueController {
    public final PagedSource node;
    public final boolean vertical;

    public ScrollDelegate(PagedSource pagedSource, boolean z) {
        this.node = pagedSource;
        this.vertical = z;
    }

    @Override
    public final int getViewportSize() {
        PagedSource pagedSource = this.node;
        // The viewport size is a packed long: vertical orientation takes the low 32 bits, any
        // other orientation the high 32. For example, (300L << 32) | 500 gives 500 vertically and
        // 300 otherwise.
        return (int) (pagedSource.getLayoutInfo().orientation == Orientation.Vertical ? pagedSource.getLayoutInfo().getViewportSize() & 4294967295L : pagedSource.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getFraction() {
        return ScrollMath.fraction(this.node);
    }

    @Override
    public final int getRemainingOffset() {
        PagedSource pagedSource = this.node;
        // Span from startOffset to endOffset, so start -40 and end 960 give 1000.
        return -pagedSource.getLayoutInfo().startOffset + pagedSource.getLayoutInfo().endOffset;
    }

    @Override
    public final float getScrollRatio() {
        PagedSource pagedSource = this.node;
        return CarouselDefaults.computeScrollOffset(pagedSource.getLayoutInfo(), pagedSource.getItemCount());
    }

    @Override
    public final TableInfo getScrollRange() {
        // Vertical passes (itemCount, 1), otherwise (1, itemCount).
        if (this.vertical) {
            return new TableInfo(this.node.getItemCount(), 1);
        }
        return new TableInfo(1, this.node.getItemCount());
    }

    @Override
    public final Object scrollBy(int i, PlaybackSeekLambda playbackSeekLambda) {
        Object obj = this.node.scroll(js3.Default, new PlaybackSeekLambda(this.node, i, null, (byte) 5), playbackSeekLambda);
        // The suspension marker is returned unchanged so the caller suspends. Otherwise the scroll
        // finished and i96.a is returned.
        if (obj == tw0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return i96.a;
    }
}
