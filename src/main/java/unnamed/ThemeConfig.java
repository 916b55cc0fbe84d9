package unnamed;

/**
 * The measured layout of a lazy grid (Compose foundation's LazyGridMeasureResult, internal to it), in the form
 * ThemeDefaults builds the empty one: first visible line and its offset, whether it scrolls on, the consumed scroll,
 * the measure result, scroll back amount, remeasure flag, scope, density, slots per line, span and prefetch lookups,
 * constraints, the visible items, viewport start and end, item count, reverse flag, orientation, padding after the
 * content and the spacing between items.
 */
public final class ThemeConfig {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final fv0 coroutineScope;
    public final q61 density;
    public final int slotsPerLine;
    public final q22 spanProvider;
    public final q22 prefetchInfoRetriever;
    public final long constraints;
    public final java.util.List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final h44 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ThemeConfig(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, fv0 coroutineScope, q61 density, int slotsPerLine,
            q22 spanProvider, q22 prefetchInfoRetriever, long constraints, java.util.List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, h44 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.slotsPerLine = slotsPerLine;
        this.spanProvider = spanProvider;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
        this.constraints = constraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
