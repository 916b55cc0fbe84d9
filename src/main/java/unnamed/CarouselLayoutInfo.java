package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Compose's pager layout info (PagerMeasureResult) with the values the carousel reads: gap is the
 * page size, itemSpan the spacing between pages, startGap the viewport's start offset, endGap the
 * padding after the content, decayCurve the snap position, and viewportExtent() the packed size of
 * the measured viewport.
 */
public final class CarouselLayoutInfo {
    public final int gap;
    public final int itemSpan;
    public final int endGap;
    public final Orientation orientation;
    public final int startGap;
    public final ComposerKeys decayCurve;
    public final Object measureResult;

    public CarouselLayoutInfo(int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int beyondViewportPageCount, ComposerKeys snapPosition, Object measureResult, CoroutineScope scope, CarouselState density, long childConstraints) {
        this.gap = pageSize;
        this.itemSpan = pageSpacing;
        this.endGap = afterContentPadding;
        this.orientation = orientation;
        this.startGap = viewportStartOffset;
        this.decayCurve = snapPosition;
        this.measureResult = measureResult;
    }

    public long viewportExtent() {
        if (measureResult instanceof MeasureResult) {
            MeasureResult result = (MeasureResult) measureResult;
            return ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
        }
        return 0L;
    }
}
