package unnamed;

/** A pager's state (Compose's PagerState) as PagerMetrics reads it: its page count, its last layout and the current page's offset in pixels. */
public abstract class PagerSource {
    public int currentPageOffset;

    public abstract int getPageCount();

    public abstract PagerLayout getLayoutInfo();
}
