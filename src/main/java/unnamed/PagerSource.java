package unnamed;

/** A pager's state (Compose's PagerState) as PagerMetrics and LayoutUtils2 read it: its page count, its last layout, the current page's
 * offset in pixels, whether its layout is reversed, and the last drag's distance (an Offset: float bits, x high, y low). */
public abstract class PagerSource {
    public int currentPageOffset;

    public abstract int getPageCount();

    public abstract PagerLayout getLayoutInfo();

    public abstract boolean isReversed();

    public abstract long getPackedSize();
}
